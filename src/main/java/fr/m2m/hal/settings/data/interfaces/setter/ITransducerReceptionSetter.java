/*
 * Sets the four reception values ITransducerReception reads: sampling frequency, averaging mode,
 * and the Tofd and ConvAttenuator switches, each through its own setter.
 */
package fr.m2m.hal.settings.data.interfaces.setter;

import fr.m2m.hal.settings.data.interfaces.EAverageMode;
import fr.m2m.hal.settings.data.interfaces.ITransducerReception;

/**
 * Setters of {@link ITransducerReception}.
 */
public interface ITransducerReceptionSetter extends ITransducerReception {

    void setSamplingFrequency(double samplingFrequency);

    void setAverageMode(EAverageMode averageMode);

    void setTofd(boolean tofd);

    void setConvAttenuatorEnabled(boolean convAttenuatorEnabled);
}
