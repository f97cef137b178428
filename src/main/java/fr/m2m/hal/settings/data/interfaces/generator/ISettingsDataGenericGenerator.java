/*
 * Builds one full settings object; the example registers a salvo generator on an implementation
 * before calling this.
 */
package fr.m2m.hal.settings.data.interfaces.generator;

import fr.m2m.hal.settings.data.interfaces.full.IFullSettingsDataGeneric;

/**
 * Builds the full settings data.
 */
public interface ISettingsDataGenericGenerator {

    IFullSettingsDataGeneric createFullSettingsData();
}
