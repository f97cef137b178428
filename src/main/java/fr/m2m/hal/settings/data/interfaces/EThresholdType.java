package fr.m2m.hal.settings.data.interfaces;

/**
 * Threshold type of a gate.
 */
public enum EThresholdType {
}
