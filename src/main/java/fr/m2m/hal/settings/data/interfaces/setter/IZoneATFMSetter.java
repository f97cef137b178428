/*
 * Declares writers only and extends no reader interface. Centre, size, raw step and interpolation
 * come as X and Z pairs, and speed and water height are single values.
 */
package fr.m2m.hal.settings.data.interfaces.setter;

/**
 * Setters of the settings shared by every TFM area.
 */
public interface IZoneATFMSetter {

    void setSpeed(double speed);

    void setCenterX(double center_x);

    void setCenterZ(double center_z);

    void setSizeX(double size_x);

    void setSizeZ(double size_z);

    void setRawStepX(double raw_step_x);

    void setRawStepZ(double raw_step_z);

    void setInterpolationX(int interpolation_x);

    void setInterpolationZ(int interpolation_z);

    void setWaterHeight(double waterHeight);
}
