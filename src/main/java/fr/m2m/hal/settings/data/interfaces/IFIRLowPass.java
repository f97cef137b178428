package fr.m2m.hal.settings.data.interfaces;

/**
 * FIR settings of the low-pass mode.
 */
public interface IFIRLowPass extends IFIR {
}
