/*
 * Adds to the conventional timeslot view a setter for its single TCG curve.
 */
package fr.m2m.hal.settings.data.interfaces.setter;

import fr.m2m.hal.settings.data.interfaces.ITCGCurve;
import fr.m2m.hal.settings.data.interfaces.ITimeslot;

/**
 * Setters of {@link ITimeslot}.
 */
public interface ITimeslotSetter extends ITimeslot {

    void setTcgCurve(ITCGCurve tcgCurve);
}
