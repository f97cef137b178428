/*
 * Stand-in for the outside fr.cea.impact.core library, which no registry serves: only the member
 * that this project calls, written from its callers.
 */
package fr.cea.impact.core;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public final class LogSettings {

    private static final String[] UNITS = {"", "K", "M", "G"};

    private LogSettings() {
    }

    /**
     * Scales a byte count by 1024 and adds the unit prefix: 512 gives "512", 2048 "2 K" and 1572864
     * "1.5 M".
     */
    public static String convertByteSizeToString(int size) {
        double value = size;
        int unit = 0;
        while (Math.abs(value) >= 1024 && unit < UNITS.length - 1) {
            value /= 1024;
            unit++;
        }
        String number = new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(value);
        return unit == 0 ? number : number + " " + UNITS[unit];
    }
}
