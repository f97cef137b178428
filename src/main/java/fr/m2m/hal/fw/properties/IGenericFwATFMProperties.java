package fr.m2m.hal.fw.properties;

/**
 * Typed view of {@link IHALFirmwareProperties}.
 */
public interface IGenericFwATFMProperties extends IHALFirmwareProperties {
}
