package fr.m2m.hal.settings.data.interfaces;

import java.util.Set;

/**
 * Coder input used as a button, whose long press resets other inputs.
 */
public interface ICoderButton extends ICoderInput {

    ELongPressDuration getLongPressDuration();

    /**
     * Inputs that are reset when this button is held for the long-press duration.
     */
    Set<ECoderInput> getCoderInputResetByLongPress();

    /**
     * Narrowed so that a clone can still be used as a button.
     */
    @Override
    ICoderButton cloneSettings();
}
