/*
 * Sets only the maximum frequency; this setter offers no minimum.
 */
package fr.m2m.hal.settings.data.interfaces.setter;

import fr.m2m.hal.settings.data.interfaces.IFIRLowPass;

/**
 * Setters of {@link IFIRLowPass}.
 */
public interface IFIRLowPassSetter extends IFIRLowPass {

    void setMaxFreq(double maxFreq);
}
