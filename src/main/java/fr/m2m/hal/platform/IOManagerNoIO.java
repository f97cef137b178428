/*
 * Serves as the IO manager on platforms that have no IO lines: it reports zero IO groups, so no
 * group index is valid, and every per-group query or output write throws
 * UnsupportedOperationException.
 */
package fr.m2m.hal.platform;

import fr.m2m.hal.IIOManager;

/**
 * Implementation de {@link IIOManager} pour les platformes sans gestion des IO
 */
public class IOManagerNoIO implements IIOManager {

    /**
     * Zero groups tells callers to skip the per-group methods below, which all throw.
     */
    @Override
    public int getIOGroupCount() {
        return 0;
    }

    @Override
    public String getIOGroupName(int groupIdx) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int getIOInputCount(int groupIdx) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int getIOOutputCount(int groupIdx) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String getIOInputName(int groupIdx, int inputIdx) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String getIOOutputName(int groupIdx, int outputIdx) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean getIOInputState(int groupIdx, int inputIdx) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setIOOutputState(int groupIdx, int outputIdx, boolean state) {
        throw new UnsupportedOperationException();
    }

    /**
     * Debug signals cannot be switched on here, so the request is refused with false whatever
     * enable holds.
     */
    @Override
    public boolean enableIODebugSignals(boolean enable) {
        return false;
    }
}
