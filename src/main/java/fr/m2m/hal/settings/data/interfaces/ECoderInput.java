/*
 * Names the three coder inputs that coder settings are keyed by.
 */
package fr.m2m.hal.settings.data.interfaces;

/**
 * Coder inputs.
 */
public enum ECoderInput {
    INPUT_1,
    INPUT_2,
    INPUT_3
}
