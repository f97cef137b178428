/*
 * Sets both frequency bounds of the band-pass mode; it is the only FIR setter here that takes two.
 */
package fr.m2m.hal.settings.data.interfaces.setter;

import fr.m2m.hal.settings.data.interfaces.IFIRBandPass;

/**
 * Setters of {@link IFIRBandPass}.
 */
public interface IFIRBandPassSetter extends IFIRBandPass {

    void setMinFreq(double minFreq);

    void setMaxFreq(double maxFreq);
}
