package fr.m2m.hal.settings.data.interfaces;

/**
 * Averaging mode of the reception.
 */
public enum EAverageMode {
}
