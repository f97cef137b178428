package fr.m2m.hal.settings.data.interfaces;

import java.util.List;

/**
 * TCG curve made of points.
 */
public interface ITCGCurve {

    boolean isSynchronized();

    /**
     * Points are kept in list order. addPoints appends to the list.
     */
    List<ITCGPoint> getPoints();

    double getGainOffset();

    ITCGCurve cloneSettings();
}
