/*
 * Adds write access to the trigger settings read through ITrigger: the trigger type, the timer and
 * visualization timer frequencies, the coder step and the inhibActive flag.
 */
package fr.m2m.hal.settings.data.interfaces.setter;

import fr.m2m.hal.settings.data.interfaces.ETriggerType;
import fr.m2m.hal.settings.data.interfaces.ITrigger;

/**
 * Setters of {@link ITrigger}.
 */
public interface ITriggerSetter extends ITrigger {

    void setType(ETriggerType type);

    void setTimerFrequency(double timerFrequency);

    void setVisualizationTimerFrequency(double visualizationTimerFrequency);

    void setCoderStep(int coderStep);

    void setInhibActive(boolean inhibActive);
}
