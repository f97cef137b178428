/*
 * Extends the common coder-input settings with a long-press duration and the set of coder inputs
 * that a long press resets. The set is an EnumSet owned by the button: the copy constructor and
 * setCoderInputResetByLongPress copy elements into it instead of keeping the caller's set.
 * cloneSettings builds a fresh button through the copy constructor.
 */
package fr.m2m.hal.settings.data.implementations;

import fr.m2m.hal.settings.data.interfaces.ECoderInput;
import fr.m2m.hal.settings.data.interfaces.ELongPressDuration;
import fr.m2m.hal.settings.data.interfaces.ICoderButton;
import fr.m2m.hal.settings.data.interfaces.setter.ICoderButtonSetter;

import java.util.EnumSet;
import java.util.Set;

/**
 * Simple implementation of {@link ICoderButton}
 */
public class CoderButton extends ACoderInput implements ICoderButton, ICoderButtonSetter{
	//=====================================================================
	//      FIELDS
	//=====================================================================
	public ELongPressDuration longPressDuration;
	/**
	 * Final, so the set instance never changes and only its contents are replaced.
	 */
	private final Set<ECoderInput> coderInputSet = EnumSet.noneOf(ECoderInput.class);
	
	
	//=====================================================================
	//      CONSTRUCTORS
	//=====================================================================
	public CoderButton() {
	    // NOP
	}
	
	
	public CoderButton(final ICoderButton source) {
	    super(source);
	    
	    this.longPressDuration = source.getLongPressDuration();
	    // Copies elements, so the clone's set is independent of the source's; the duration enum
	    // constant is simply shared.
	    this.coderInputSet.addAll(source.getCoderInputResetByLongPress());
	}
	
	
	@Override
	public ELongPressDuration getLongPressDuration() {
		return this.longPressDuration;
	}
	
	
	@Override
	public Set<ECoderInput> getCoderInputResetByLongPress() {
		// Returns the live set, not a copy or a view, so a caller can change this button's state
		// through it.
		return this.coderInputSet;
	}

	
	@Override
	public void addCoderInputResetByLongPress(final ECoderInput coderInput) {
	    this.coderInputSet.add(coderInput);
	}
	
	
	@Override
	public void setCoderInputResetByLongPress(final Set<ECoderInput> coderInputResetByLongPress) {
	    // Clears before adding, so the result holds exactly the given elements; a null element
	    // makes EnumSet throw NullPointerException.
	    this.coderInputSet.clear();
	    this.coderInputSet.addAll(coderInputResetByLongPress);
	}
	
	
	@Override
	public CoderButton cloneSettings() {
	    return new CoderButton(this);
	}
	

    @Override
    public void setLongPressDuration(final ELongPressDuration longPressDuration) {
        this.longPressDuration = longPressDuration;
    }
}
