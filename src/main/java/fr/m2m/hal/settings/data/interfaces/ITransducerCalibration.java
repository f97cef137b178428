package fr.m2m.hal.settings.data.interfaces;

import java.util.Map;

/**
 * Transducer with a balancing gain per channel.
 */
public interface ITransducerCalibration extends ITransducerBase {

    /**
     * Keyed by channel, like the channel mapping.
     */
    Map<Integer, Double> getBalancingGains();

    double getBalancingGain(int channel);

    @Override
    ITransducerCalibration cloneSettings();
}
