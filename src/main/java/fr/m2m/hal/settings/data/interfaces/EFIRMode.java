/*
 * Lists the five FIR filter modes an IFIR reports through getFIRMode.
 */
package fr.m2m.hal.settings.data.interfaces;

/**
 * FIR filter modes.
 */
public enum EFIRMode {
    FIR_OFF,
    FIR_DEFAULT,
    FIR_LOWPASS,
    FIR_HIGHPASS,
    FIR_BANDPASS
}
