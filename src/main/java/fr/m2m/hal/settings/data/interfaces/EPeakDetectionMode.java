package fr.m2m.hal.settings.data.interfaces;

/**
 * Peak detection mode of a gate.
 */
public enum EPeakDetectionMode {
}
