/*
 * Sets the TOF grid indices of a TFM timeslot: one for emission, and one per channel for
 * reception, given singly or as a whole channel map.
 */
package fr.m2m.hal.settings.data.interfaces.setter;

import fr.m2m.hal.settings.data.interfaces.ITimeslotTFM;

import java.util.Map;

/**
 * Setters of {@link ITimeslotTFM}.
 */
public interface ITimeslotTFMSetter extends ITimeslotTFM {

    void setEmissionTofGridIndex(int emissionTofGridIndex);

    void setReceptionTofGridIndex(int channel, int receptionTofGridIndex);

    void setReceptionTofGridIndices(Map<Integer, Integer> mapTofIndices);
}
