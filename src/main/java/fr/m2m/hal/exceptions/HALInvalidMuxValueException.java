/*
 * Settings-validation exception whose constructors format the message as Invalid value
 * (name=value); for example, name gain and int 5 give Invalid value (gain=5). The chained variants
 * accept only a HALException as cause, not any Throwable.
 */
package fr.m2m.hal.exceptions;

public class HALInvalidMuxValueException extends HALSettingsGeneratorDataInvalidException {

    public HALInvalidMuxValueException(String msg) {
        super(msg);
    }

    public HALInvalidMuxValueException(String parameterName, int value) {
        super("Invalid value (" + parameterName + "=" + value + ")");
    }

    public HALInvalidMuxValueException(String parameterName, double value) {
        // A double uses Java's default string conversion, so 2 prints as 2.0.
        super("Invalid value (" + parameterName + "=" + value + ")");
    }

    public HALInvalidMuxValueException(String parameterName, String value) {
        super("Invalid value (" + parameterName + "=" + value + ")");
    }

    public HALInvalidMuxValueException(String parameterName, int value, HALException exceptionSrc) {
        super("Invalid value (" + parameterName + "=" + value + ")", exceptionSrc);
    }

    public HALInvalidMuxValueException(String parameterName, String value, HALException exceptionSrc) {
        super("Invalid value (" + parameterName + "=" + value + ")", exceptionSrc);
    }
}
