package fr.m2m.hal.settings.data.interfaces;

/**
 * Transducer parameters used for emitting the ultrasound.
 */
public interface ITransducerEmission extends ITransducerBase {

    /**
     * Pulse settings apply to the whole emission transducer; none takes a channel.
     */
    double getPulseTension();

    double getPulseWidth();

    double getCentralFrequency();

    @Override
    ITransducerEmission cloneSettings();
}
