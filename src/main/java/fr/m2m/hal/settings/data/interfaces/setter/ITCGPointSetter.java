/*
 * Sets the gain and the time of one TCG curve point.
 */
package fr.m2m.hal.settings.data.interfaces.setter;

import fr.m2m.hal.settings.data.interfaces.ITCGPoint;

/**
 * Setters of {@link ITCGPoint}.
 */
public interface ITCGPointSetter extends ITCGPoint {

    void setGain(double gain);

    void setTime(double time);
}
