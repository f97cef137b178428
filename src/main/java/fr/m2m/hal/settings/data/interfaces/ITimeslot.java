package fr.m2m.hal.settings.data.interfaces;

/**
 * Timeslot of a conventional or phased-array salvo.
 */
public interface ITimeslot extends ITimeslotBase {

    /**
     * Per-timeslot curve. TFM salvoes hold their curves on the salvo instead.
     */
    ITCGCurve getTCGCurve();

    @Override
    ITimeslot cloneSettings();
}
