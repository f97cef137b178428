/*
 * Adds setters to gate settings: synchronization identity, delays and depths, threshold, peak
 * detection and the enabled decimation factors. Delays and depths each come in three forms: one
 * value with a timeslot count, one value for one timeslot index, or a whole map of the kind IGate
 * returns.
 */
package fr.m2m.hal.settings.data.interfaces.setter;

import fr.m2m.hal.settings.data.interfaces.EPeakDetectionMode;
import fr.m2m.hal.settings.data.interfaces.EThresholdType;
import fr.m2m.hal.settings.data.interfaces.IGate;

import java.util.Map;
import java.util.Set;

/**
 * Setters of {@link IGate}.
 */
public interface IGateSetter extends IGate {

    void setId(int id);

    void setSynchroId(int synchroId);

    void setReferentGateForSynchro(boolean isReferentGateForSynchro);

    void setSynchronized(boolean isSynchronized);

    void setAllDelays(int timeslotCount, double delay);

    void setDelay(int timeslotIndex, double delay);

    void setDelays(Map<Integer, Double> delays);

    void setAllDepths(int timeslotCount, double depth);

    void setDepth(int timeslotIndex, double depth);

    void setDepths(Map<Integer, Double> depths);

    void setThresholdType(EThresholdType thresholdType);

    void setThreshold(double threshold);

    void setPeakDetectionMode(EPeakDetectionMode peakDetectionMode);

    void setPeakEnabled(boolean peakEnabled);

    /**
     * Toggles a single decimation factor, while the Set overload below gives the whole enabled set
     * at once.
     */
    void setSignalEnabled(int decimationFactor, boolean signalEnabled);

    void setSignalEnabled(Set<Integer> decimationFactors);
}
