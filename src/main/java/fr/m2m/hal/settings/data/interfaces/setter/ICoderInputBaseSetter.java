package fr.m2m.hal.settings.data.interfaces.setter;

import fr.m2m.hal.settings.data.interfaces.ECoderTopDetectionMode;

/**
 * Setters of the settings shared by every coder input.
 */
public interface ICoderInputBaseSetter {

    /**
     * Not tied to ICoderInput. ICoderInputSetter combines the two.
     */
    void setInverted(boolean inverted);

    void setTopDetectionMode(ECoderTopDetectionMode topDetectionMode);
}
