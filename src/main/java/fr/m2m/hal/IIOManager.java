package fr.m2m.hal;

/**
 * Access to the input/output groups of a platform.
 */
public interface IIOManager {

    int getIOGroupCount();

    /**
     * Every per-group method takes a group index bounded by getIOGroupCount().
     */
    String getIOGroupName(int groupIdx);

    int getIOInputCount(int groupIdx);

    int getIOOutputCount(int groupIdx);

    String getIOInputName(int groupIdx, int inputIdx);

    String getIOOutputName(int groupIdx, int outputIdx);

    /**
     * Inputs are only read and outputs only written. Their indices are bounded by the matching
     * count methods.
     */
    boolean getIOInputState(int groupIdx, int inputIdx);

    void setIOOutputState(int groupIdx, int outputIdx, boolean state);

    /**
     * @return false when the debug signals could not be toggled
     */
    boolean enableIODebugSignals(boolean enable);
}
