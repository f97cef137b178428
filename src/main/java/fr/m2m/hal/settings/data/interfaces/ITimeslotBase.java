package fr.m2m.hal.settings.data.interfaces;

import java.util.Map;
import java.util.Set;

/**
 * Emission and reception delays of the active channels of one timeslot.
 */
public interface ITimeslotBase {

    Set<Integer> getEmissionActiveChannels();

    Set<Integer> getReceptionActiveChannels();

    Map<Integer, Double> getEmissionDelays();

    /**
     * Primitive return, so it cannot be null for a channel without a delay.
     */
    double getEmissionDelay(int channel);

    Map<Integer, Double> getReceptionDelays();

    double getReceptionDelay(int channel);

    ITimeslotBase cloneSettings();
}
