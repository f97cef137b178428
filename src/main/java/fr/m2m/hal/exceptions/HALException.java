package fr.m2m.hal.exceptions;

/**
 * Base of the HAL errors; unchecked, so settings code and generators throw it without declaring it.
 */
public class HALException extends RuntimeException {

    public HALException(String message) {
        super(message);
    }

    /**
     * Keeps the underlying cause so its stack trace is reported along with this error.
     */
    public HALException(String message, Throwable cause) {
        super(message, cause);
    }
}
