package fr.m2m.hal.settings.data.interfaces;

/**
 * Settings of one coder input.
 */
public interface ICoderInput {

    boolean isInverted();

    ECoderTopDetectionMode getTopDetectionMode();

    /**
     * ICoderButton overrides this with a narrower return type.
     */
    ICoderInput cloneSettings();
}
