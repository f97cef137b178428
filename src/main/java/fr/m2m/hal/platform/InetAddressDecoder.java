/*
 * Parses dotted-quad IPv4 text into an IIPNetAddress, checking that each of the four fields lies
 * between 0 and 255 and reporting malformed input as a NumberFormatException.
 */
package fr.m2m.hal.platform;

import fr.cea.impact.core.utils.maths.MathUtil;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class InetAddressDecoder {

    private static final Pattern IP4_PATTERN = Pattern.compile("(\\d+)\\.(\\d+)\\.(\\d+)\\.(\\d+)");

    public static IIPNetAddress decode(String text) throws NumberFormatException {
        IIPNetAddress result = null;
        // Null text is not an error: the method then returns null.
        if (text != null) {
            Matcher matcher = IP4_PATTERN.matcher(text);
            if (matcher.matches()) {
                byte[] bytes = new byte[4];
                for (int idx : MathUtil.count(bytes.length)) {
                    // Group idx + 1 is used because group 0 is the whole match; a field too long
                    // for an int also throws NumberFormatException from parseInt.
                    int val = Integer.parseInt(matcher.group(idx + 1));
                    if (val >= 0 && val <= 255) {
                        // The cast keeps the low eight bits, so 192 is stored as -64, the byte
                        // that getByAddress expects; 256 fails the range test instead.
                        bytes[idx] = (byte) val;
                    } else {
                        throw new NumberFormatException(text + " doesn't match IP4 format");
                    }
                }

                try {
                    result = new IPNetAddress(InetAddress.getByAddress(bytes));
                } catch (UnknownHostException ex) {
                    throw new NumberFormatException();
                }
            } else {
                throw new NumberFormatException(text + " doesn't match IP4 format");
            }
        }
        return result;
    }
}
