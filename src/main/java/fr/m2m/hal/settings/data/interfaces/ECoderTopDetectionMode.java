package fr.m2m.hal.settings.data.interfaces;

/**
 * Top detection mode of a coder input.
 */
public enum ECoderTopDetectionMode {
}
