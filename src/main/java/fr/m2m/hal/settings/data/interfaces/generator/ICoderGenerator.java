package fr.m2m.hal.settings.data.interfaces.generator;

import fr.m2m.hal.settings.data.interfaces.ICoder;

/**
 * Builds the coder settings.
 */
public interface ICoderGenerator {

    /**
     * Builds the coder part of the full settings data.
     */
    ICoder createCoder();
}
