package fr.m2m.hal.settings.data.interfaces.setter;

import fr.m2m.hal.settings.data.interfaces.IFIROff;

/**
 * Setters of {@link IFIROff}; the mode has no value to set.
 */
public interface IFIROffSetter extends IFIROff {
}
