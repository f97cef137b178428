/*
 * Sets only the minimum frequency; this setter offers no maximum.
 */
package fr.m2m.hal.settings.data.interfaces.setter;

import fr.m2m.hal.settings.data.interfaces.IFIRHighPass;

/**
 * Setters of {@link IFIRHighPass}.
 */
public interface IFIRHighPassSetter extends IFIRHighPass {

    void setMinFreq(double minFreq);
}
