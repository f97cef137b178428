package fr.m2m.hal.fw.properties;

/**
 * Kind of firmware properties, as given by {@link IHALFirmwareProperties#type()}.
 */
public enum EHALFwPropertiesType {
}
