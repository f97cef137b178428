/*
 * Concrete coder input that adds nothing to the settings inherited from ACoderInput; its copy
 * constructor just hands the source to ACoderInput, and cloneSettings goes through it.
 */
package fr.m2m.hal.settings.data.implementations;

import fr.m2m.hal.settings.data.interfaces.ICoderInput;
import fr.m2m.hal.settings.data.interfaces.setter.ICoderInputSetter;

/**
 * Simple implementation of {@link ICoderInput}
 *
 */
public class CoderInput extends ACoderInput implements ICoderInput, ICoderInputSetter{
	//=====================================================================
	//      CONSTRUCTORS
	//=====================================================================
	public CoderInput() {
	    // NOP
	}
	
	
	public CoderInput(final ICoderInput source) {
	    super(source);
	}


    @Override
    public CoderInput cloneSettings() {
        // Return type narrowed to CoderInput, so clones need no cast.
        return new CoderInput(this);
    }
}
