package fr.m2m.hal.settings.data.interfaces;

import java.util.Map;
import java.util.Set;

/**
 * Settings shared by every transducer: its kind and its channel to connector mapping.
 */
public interface ITransducerBase {

    boolean isPhasedArray();

    boolean isDualContinuous();

    Set<Integer> getActiveChannels();

    /**
     * Connector the channel is mapped to, as set by setChannelMapping(channel, connector).
     */
    int getChannelMapping(int channel);

    Map<Integer, Integer> getChannelMapping();

    ITransducerBase cloneSettings();
}
