/*
 * Sets balancing gains of a calibrated transducer, one channel at a time or as a whole
 * channel-to-gain map.
 */
package fr.m2m.hal.settings.data.interfaces.setter;

import fr.m2m.hal.settings.data.interfaces.ITransducerCalibration;

import java.util.Map;

/**
 * Setters of {@link ITransducerCalibration}.
 */
public interface ITransducerCalibrationSetter extends ITransducerCalibration {

    void setBalancingGain(int chanel, double gain);

    void setBalancingGains(Map<Integer, Double> balancingGains);
}
