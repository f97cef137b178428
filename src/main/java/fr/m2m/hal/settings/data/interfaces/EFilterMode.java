package fr.m2m.hal.settings.data.interfaces;

/**
 * Filter mode of a TFM salvo.
 */
public enum EFilterMode {
}
