package fr.m2m.hal.settings.data.interfaces;

import java.util.Map;
import java.util.Set;

/**
 * Gate settings: a start (delay) and a length (depth) per timeslot, threshold, peak detection and
 * the decimation factors whose signal is enabled.
 */
public interface IGate {

    int getId();

    int getSynchroId();

    boolean isReferentGateForSynchro();

    boolean isSynchronized();

    int getTimeslotCount();

    double getStart(int timeslotIndex);

    double getMinStart();

    double getMaxStart();

    double getLength(int timeslotIndex);

    double getMinLength();

    double getMaxLength();

    double getEnd(int timeslotIndex);

    double getMinEnd();

    double getMaxEnd();

    /**
     * Keyed by timeslot index, the same index used by getStart and setDelay.
     */
    Map<Integer, Double> getDelays();

    /**
     * Keyed by timeslot index, the same index used by getLength and setDepth.
     */
    Map<Integer, Double> getDepths();

    EThresholdType getThresholdType();

    double getThreshold();

    EPeakDetectionMode getPeakDetectionMode();

    boolean isPeakEnabled();

    Set<Integer> getSignalEnabled();

    /**
     * Takes a decimation factor, the same values held in getSignalEnabled().
     */
    boolean isSignalEnabled(int decimationFactor);

    int getMinDecimationFactor();

    int getMaxDecimationFactor();

    IGate cloneSettings();
}
