package fr.m2m.hal.settings.data.interfaces;

/**
 * Long press duration of a coder button.
 */
public enum ELongPressDuration {
}
