/*
 * Adds setters to coder settings: one input's settings under its ECoderInput key, or the whole map
 * of inputs at once.
 */
package fr.m2m.hal.settings.data.interfaces.setter;

import fr.m2m.hal.settings.data.interfaces.ECoderInput;
import fr.m2m.hal.settings.data.interfaces.ICoder;
import fr.m2m.hal.settings.data.interfaces.ICoderInput;

import java.util.Map;

/**
 * Setters of {@link ICoder}.
 */
public interface ICoderSetter extends ICoder {

    void addCoderInput(ECoderInput type, ICoderInput coderInput);

    void setCoderInputs(Map<ECoderInput, ICoderInput> coderInputs);
}
