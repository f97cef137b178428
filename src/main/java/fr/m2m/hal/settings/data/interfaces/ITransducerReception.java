/*
 * Adds reception-side values to the shared transducer settings: sampling frequency, averaging mode
 * and two switches. It also narrows cloneSettings to this type.
 */
package fr.m2m.hal.settings.data.interfaces;

/**
 * Transducer parameters used for ultrasound sampling.
 */
public interface ITransducerReception extends ITransducerBase {

    double getSamplingFrequency();

    EAverageMode getAverageMode();

    boolean isTofd();

    boolean isConvAttenuatorEnabled();

    @Override
    ITransducerReception cloneSettings();
}
