/*
 * Settings-validation exception subtype that carries only a message to its parent.
 */
package fr.m2m.hal.exceptions;

public class HALInvalidPRFException extends HALSettingsGeneratorDataInvalidException {
    public HALInvalidPRFException(String message) {
        super(message);
    }
}
