package fr.m2m.hal.settings.data.interfaces;

/**
 * Point of a TCG curve: a gain at a time.
 */
public interface ITCGPoint {

    double getGain();

    double getTime();

    ITCGPoint cloneSettings();
}
