package fr.m2m.hal.settings.data.interfaces.generator;

import fr.m2m.hal.settings.data.interfaces.ITrigger;

/**
 * Builds the trigger settings.
 */
public interface ITriggerGenerator {

    /**
     * Builds the trigger part of the full settings data.
     */
    ITrigger createTrigger();
}
