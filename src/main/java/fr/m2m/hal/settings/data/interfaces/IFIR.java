package fr.m2m.hal.settings.data.interfaces;

/**
 * FIR filter settings; the mode tells which frequencies apply.
 */
public interface IFIR {

    EFIRMode getFIRMode();

    /**
     * Low-pass sets only the maximum, high-pass only the minimum, and band-pass both, according to
     * their setters.
     */
    double getMinFrequency();

    double getMaxFrequency();

    IFIR cloneSettings();
}
