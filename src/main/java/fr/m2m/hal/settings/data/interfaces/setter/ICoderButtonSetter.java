/*
 * Adds setters to the coder button view for the long press duration and for the inputs a long
 * press resets. Those inputs can be added one at a time or given as a whole set.
 */
package fr.m2m.hal.settings.data.interfaces.setter;

import fr.m2m.hal.settings.data.interfaces.ECoderInput;
import fr.m2m.hal.settings.data.interfaces.ELongPressDuration;
import fr.m2m.hal.settings.data.interfaces.ICoderButton;

import java.util.Set;

/**
 * Setters of {@link ICoderButton}.
 */
public interface ICoderButtonSetter extends ICoderButton {

    void setLongPressDuration(ELongPressDuration longPressDuration);

    void addCoderInputResetByLongPress(ECoderInput coderInput);

    void setCoderInputResetByLongPress(Set<ECoderInput> coderInputResetByLongPress);
}
