package fr.m2m.hal.settings.data.interfaces;

/**
 * TFM area: speed, center, size, raw steps, interpolation and water height.
 */
public interface IZoneATFM {

    double getSpeed();

    double getCenterX();

    double getCenterZ();

    double getSizeX();

    double getSizeZ();

    double getRawStepX();

    double getRawStepZ();

    /**
     * Interpolation factors are integers, unlike the raw steps along X and Z, which are doubles.
     */
    int getInterpolationX();

    int getInterpolationZ();

    double getWaterHeight();

    IZoneATFM cloneSettings();
}
