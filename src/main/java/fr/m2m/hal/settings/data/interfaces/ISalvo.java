package fr.m2m.hal.settings.data.interfaces;

import java.util.List;

/**
 * Conventional or phased-array salvo, with its gates.
 */
public interface ISalvo extends ISalvoBase {

    /**
     * Narrowed so that conventional and phased-array salvoes hand out timeslots that carry a TCG
     * curve.
     */
    @Override
    ITimeslot getTimeslot(int index);

    List<IGate> getGates();

    ESignalType getSignalType();

    @Override
    ISalvo cloneSettings();
}
