package fr.m2m.hal.settings.data.interfaces;

/**
 * FIR settings of the band-pass mode.
 */
public interface IFIRBandPass extends IFIR {
}
