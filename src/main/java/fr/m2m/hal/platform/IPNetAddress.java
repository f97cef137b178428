/*
 * Wraps one InetAddress as a value. Equality and hash code both go through the wrapped address, so
 * two wrappers of equal addresses match as set members or map keys.
 */
package fr.m2m.hal.platform;

import java.net.InetAddress;
import java.util.Objects;

/**
 * Value wrapping an InetAddress; two instances are equal when their addresses are.
 */
public class IPNetAddress implements IIPNetAddress {

    private final InetAddress inetAddress;

    public IPNetAddress(InetAddress inetAddress) {
        this.inetAddress = inetAddress;
    }

    @Override
    public InetAddress getInetAddress() {
        return inetAddress;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(inetAddress);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class check means no subclass instance equals this class. A null address
        // equals only another null address.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return Objects.equals(inetAddress, ((IPNetAddress) obj).inetAddress);
    }
}
