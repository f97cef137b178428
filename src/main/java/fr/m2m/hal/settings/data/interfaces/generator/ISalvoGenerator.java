package fr.m2m.hal.settings.data.interfaces.generator;

import fr.m2m.hal.settings.data.interfaces.ISalvoBase;

/**
 * Builds a salvo from a few parameters.
 */
public interface ISalvoGenerator {

    /**
     * Returns the base type, so a generator may build any salvo kind: ISalvo, ISalvoTFM or
     * ISalvoInvalid.
     */
    ISalvoBase createSalvo();
}
