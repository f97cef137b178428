/*
 * Adds the allowed bounds to the invalid-value message; for example, name n, value 12, min 0 and
 * max 10 give Invalid value (n=12)  Expected range: [0;10].
 */
package fr.m2m.hal.exceptions;

public class HALInvalidValueRangeException extends HALInvalidValueException {

    public HALInvalidValueRangeException(String parameterName, int value, int min, int max) {
        super("Invalid value (" + parameterName + "=" + value + ")" + "  Expected range: [" + min + ";" + max + "]");
    }

    public HALInvalidValueRangeException(String parameterName, double value, double min, double max) {
        super("Invalid value (" + parameterName + "=" + value + ")" + "  Expected range: [" + min + ";" + max + "]");
    }
}
