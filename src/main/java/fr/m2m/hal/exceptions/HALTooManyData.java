/*
 * The message gives the frame size and its valid interval, which excludes zero and includes the
 * maximum; both sizes are formatted through LogSettings.
 */
package fr.m2m.hal.exceptions;

import fr.cea.impact.core.LogSettings;

public class HALTooManyData extends HALSettingsGeneratorDataInvalidException {
    public HALTooManyData(int frameSize, int frameSizeMax) {
        super("Frame size invalid : " + LogSettings.convertByteSizeToString(frameSize) + " Byte(s) (Validity ]0;" + LogSettings.convertByteSizeToString(frameSizeMax) + "])");
    }
}
