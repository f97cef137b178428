/*
 * Identifies one Panther device by its serial number and network address; Lombok generates a
 * constructor taking sn then ip, and two instances are equal only when both values match.
 */
package fr.m2m.hal.platform;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

import java.util.Objects;

@RequiredArgsConstructor
public class Panther {
    @Getter
    private final int sn;
    @Getter
    private final IIPNetAddress ip;

    @Override
    public int hashCode() {
        return Objects.hash(ip, sn);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        Panther other = (Panther) obj;
        return Objects.equals(ip, other.ip) && sn == other.sn;
    }
}
