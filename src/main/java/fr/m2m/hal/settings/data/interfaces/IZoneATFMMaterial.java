package fr.m2m.hal.settings.data.interfaces;

/**
 * TFM area with material configuration.
 */
public interface IZoneATFMMaterial extends IZoneATFM {

    boolean isEnvelopEnabled();

    /**
     * Narrowed so that a clone keeps the material setting.
     */
    @Override
    IZoneATFMMaterial cloneSettings();
}
