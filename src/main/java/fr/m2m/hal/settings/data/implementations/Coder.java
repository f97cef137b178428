/*
 * Maps each ECoderInput to the settings of that coder input. It uses an EnumMap, so iteration
 * follows the enum's declaration order, and an input with no settings simply has no entry. The
 * copy constructor and cloneSettings give a deep copy by cloning each input's settings, while
 * addCoderInput and setCoderInputs store the very objects they are given, which stay shared with
 * the caller.
 */
package fr.m2m.hal.settings.data.implementations;

import fr.m2m.hal.settings.data.interfaces.ECoderInput;
import fr.m2m.hal.settings.data.interfaces.ICoder;
import fr.m2m.hal.settings.data.interfaces.ICoderInput;
import fr.m2m.hal.settings.data.interfaces.setter.ICoderSetter;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * Simple implementation of {@link ICoder}
 */
public class Coder implements ICoder, ICoderSetter {
	//=====================================================================
	//      FIELDS
	//=====================================================================
	public final Map<ECoderInput, ICoderInput> coderInputs = new EnumMap<>(ECoderInput.class);
	
	
	//=====================================================================
	//      CONSTRUCTORS
	//=====================================================================
	public Coder() {
	    // NOP
	}
	
	
	/**
	 * Asks the source for each enum constant in turn rather than iterating its map, and skips
	 * nulls so that inputs absent in the source stay absent here.
	 */
	public Coder(final ICoder source) {
	    for (final ECoderInput coderInput : ECoderInput.values()) {
	        final ICoderInput sourceCoderInput = source.getCoderInput(coderInput);
	        if (sourceCoderInput != null) {
	            this.coderInputs.put(coderInput, sourceCoderInput.cloneSettings());
	        }
	    }
	}

	
	@Override
	public ICoderInput getCoderInput(final ECoderInput input) {
		// Returns null for an input that has no entry.
		return this.coderInputs.get(input);
	}
	
	
	@Override
	public Map<ECoderInput, ICoderInput> getCoderInputs() {
		// A read-only view that shows later additions but rejects writes, so changes must go
		// through the setter methods.
		return Collections.unmodifiableMap(this.coderInputs);
	}
	
	
	@Override
	public void addCoderInput(final ECoderInput type, final ICoderInput coderInput) {
		this.coderInputs.put(type, coderInput);
	}
	
	
	@Override
	public void setCoderInputs(final Map<ECoderInput, ICoderInput> coderInputs) {
	    // Clears first, so inputs missing from the new map are removed rather than kept from
	    // before.
	    this.coderInputs.clear();
	    this.coderInputs.putAll(coderInputs);
	}
	
	
	@Override
	public ICoder cloneSettings() {
	    return new Coder(this);
	}
}
