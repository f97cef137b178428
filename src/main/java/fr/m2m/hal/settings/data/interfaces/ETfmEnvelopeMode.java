package fr.m2m.hal.settings.data.interfaces;

/**
 * Envelope mode of a TFM salvo.
 */
public enum ETfmEnvelopeMode {
}
