/*
 * Settings-validation exception with messages of the form Invalid value (name=value). Its chained
 * constructors accept any Throwable as cause, while the mux-value variant accepts only
 * HALException.
 */
package fr.m2m.hal.exceptions;

public class HALInvalidValueException extends HALSettingsGeneratorDataInvalidException {

    /**
     * Takes a ready-made message; the range subclass relies on this constructor to append the
     * expected range.
     */
    public HALInvalidValueException(String msg) {
        super(msg);
    }

    public HALInvalidValueException(String parameterName, int value) {
        super("Invalid value (" + parameterName + "=" + value + ")");
    }

    public HALInvalidValueException(String parameterName, double value) {
        super("Invalid value (" + parameterName + "=" + value + ")");
    }

    public HALInvalidValueException(String parameterName, String value) {
        super("Invalid value (" + parameterName + "=" + value + ")");
    }

    public HALInvalidValueException(String parameterName, int value, Throwable exceptionSrc) {
        super("Invalid value (" + parameterName + "=" + value + ")", exceptionSrc);
    }

    public HALInvalidValueException(String parameterName, String value, Throwable exceptionSrc) {
        super("Invalid value (" + parameterName + "=" + value + ")", exceptionSrc);
    }
}
