package fr.m2m.hal.settings.data.interfaces.setter;

import java.util.Map;

/**
 * Setters of the delays shared by every timeslot.
 */
public interface ITimeslotBaseSetter {

    /**
     * Sets one channel's delay. The map overload replaces all of them.
     */
    void setEmissionDelay(int channel, double delay);

    void setEmissionDelays(Map<Integer, Double> emissionDelays);

    void setReceptionDelay(int channel, double delay);

    void setReceptionDelays(Map<Integer, Double> receptionDelays);
}
