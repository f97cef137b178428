/*
 * Adds setters to a TCG curve for its synchronization flag, its gain offset and its points. Points
 * can be appended one at a time with addPoints or given as a whole list.
 */
package fr.m2m.hal.settings.data.interfaces.setter;

import fr.m2m.hal.settings.data.interfaces.ITCGCurve;
import fr.m2m.hal.settings.data.interfaces.ITCGPoint;

import java.util.List;

/**
 * Setters of {@link ITCGCurve}.
 */
public interface ITCGCurveSetter extends ITCGCurve {

    void setSynchronized(boolean isSynchronized);

    void setGainOffset(double gainOffset);

    void addPoints(ITCGPoint point);

    void setPoints(List<ITCGPoint> listPoints);
}
