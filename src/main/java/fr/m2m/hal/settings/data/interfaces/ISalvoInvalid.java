package fr.m2m.hal.settings.data.interfaces;

/**
 * Placeholder salvo that holds no settings.
 */
public interface ISalvoInvalid extends ISalvoBase {
}
