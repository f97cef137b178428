/*
 * Settings-validation exception subtype that only forwards a message, with or without a cause, to
 * its parent.
 */
package fr.m2m.hal.exceptions;

public class HALHwSecurityException extends HALSettingsGeneratorDataInvalidException {

    public HALHwSecurityException(String message) {
        super(message);
    }

    public HALHwSecurityException(String message, Throwable cause) { super(message, cause); }
}
