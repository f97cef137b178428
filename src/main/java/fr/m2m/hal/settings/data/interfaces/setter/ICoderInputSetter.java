package fr.m2m.hal.settings.data.interfaces.setter;

import fr.m2m.hal.settings.data.interfaces.ICoderInput;

/**
 * Setters of {@link ICoderInput}.
 */
public interface ICoderInputSetter extends ICoderInput, ICoderInputBaseSetter {
}
