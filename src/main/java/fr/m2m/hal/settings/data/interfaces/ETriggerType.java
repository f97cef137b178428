package fr.m2m.hal.settings.data.interfaces;

/**
 * Trigger mode.
 */
public enum ETriggerType {
}
