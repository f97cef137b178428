package fr.m2m.hal.settings.data.interfaces;

/**
 * Signal type of a salvo.
 */
public enum ESignalType {
}
