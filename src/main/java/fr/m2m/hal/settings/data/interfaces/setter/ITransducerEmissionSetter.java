/*
 * Sets the three emission values ITransducerEmission reads: central frequency, pulse tension and
 * pulse width, each on its own.
 */
package fr.m2m.hal.settings.data.interfaces.setter;

import fr.m2m.hal.settings.data.interfaces.ITransducerEmission;

/**
 * Setters of {@link ITransducerEmission}.
 */
public interface ITransducerEmissionSetter extends ITransducerEmission {

    void setCentralFrequency(double centralFrequency);

    void setPulseTension(double pulseTension);

    void setPulseWidth(double pulseWidth);
}
