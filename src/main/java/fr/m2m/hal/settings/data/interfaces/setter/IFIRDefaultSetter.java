package fr.m2m.hal.settings.data.interfaces.setter;

import fr.m2m.hal.settings.data.interfaces.IFIR;

/**
 * Setters of the default FIR mode; the mode has no value to set.
 */
public interface IFIRDefaultSetter extends IFIR {
}
