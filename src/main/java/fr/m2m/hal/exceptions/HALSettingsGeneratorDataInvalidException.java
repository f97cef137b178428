/*
 * Common parent of the settings-validation exceptions; it passes the message and an optional cause
 * to HALException.
 */
package fr.m2m.hal.exceptions;

public class HALSettingsGeneratorDataInvalidException extends HALException {
    public HALSettingsGeneratorDataInvalidException(String message) {
        super(message);
    }

    public HALSettingsGeneratorDataInvalidException(String message, Throwable cause) {
        super(message, cause);
    }

}
