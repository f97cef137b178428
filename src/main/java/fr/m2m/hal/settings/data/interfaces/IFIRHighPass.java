package fr.m2m.hal.settings.data.interfaces;

/**
 * FIR settings of the high-pass mode.
 */
public interface IFIRHighPass extends IFIR {
}
