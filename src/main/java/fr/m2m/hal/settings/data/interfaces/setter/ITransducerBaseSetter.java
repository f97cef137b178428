package fr.m2m.hal.settings.data.interfaces.setter;

import java.util.Map;

/**
 * Setters of the settings shared by every transducer.
 */
public interface ITransducerBaseSetter {

    void setPhasedArray(boolean isPhasedArray);

    void setDualContinuous(boolean isDualContinuous);

    /**
     * Maps a channel to a connector. The example maps channels 0 to 2 to themselves.
     */
    void setChannelMapping(int channel, int connector);

    void setChannelMapping(Map<Integer, Integer> mapChannel);
}
