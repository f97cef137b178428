/*
 * Exposes the settings every kind of salvo has: both transducers, filtering, gains, the sampling
 * window and its timeslots. ISalvo and ISalvoTFM narrow getTimeslot and cloneSettings to their own
 * timeslot and salvo types.
 */
package fr.m2m.hal.settings.data.interfaces;

import java.util.List;

/**
 * Settings shared by every salvo: transducers, filter, gains, sampling and timeslots.
 */
public interface ISalvoBase {

    ITransducerEmission getTransducerEmission();

    ITransducerReception getTransducerReception();

    double getPRF();

    IFIR getFIR();

    boolean isIirFilterEnabled();

    double getAnalogicGainOnElementaryChannel();

    double getFirstNumericGainOnSum();

    double getSecondNumericGainOnSum();

    List<Double> getBeamBalancingGains();

    boolean isAnaFirst();

    double getSamplingDelayOffset();

    double getSamplingDelay();

    double getSamplingDepth();

    int getTimeslotCount();

    ITimeslotBase getTimeslot(int index);

    List<ITimeslotBase> getTimeslots();

    ISalvoBase cloneSettings();
}
