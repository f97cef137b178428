/*
 * Reads trigger settings: the type, two timer frequencies, a coder step and an inhibition flag.
 */
package fr.m2m.hal.settings.data.interfaces;

/**
 * Trigger settings.
 */
public interface ITrigger {

    ETriggerType getType();

    double getTimerFrequency();

    double getVisualizationTimerFrequency();

    int getCoderStep();

    boolean isInhibActive();

    ITrigger cloneSettings();
}
