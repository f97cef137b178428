package fr.m2m.hal.settings.data.interfaces;

import java.util.Map;

/**
 * Timeslot of a TFM salvo, with its TOF grid indices.
 */
public interface ITimeslotTFM extends ITimeslotBase {

    int getEmissionTofGridIndex();

    /**
     * One reception index per channel, but a single emission index for the whole timeslot.
     */
    int getReceptionTofGridIndex(int channel);

    Map<Integer, Integer> getReceptionTofGridIndices();

    @Override
    ITimeslotTFM cloneSettings();
}
