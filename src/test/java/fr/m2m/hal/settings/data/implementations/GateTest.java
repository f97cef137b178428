/*
 * Tests Gate's per-timeslot delay and depth tables and the minimum and maximum bounds derived from
 * them. It also tests the set of decimation factors, copying, and the padding added when a write
 * goes past the end of a table.
 */
package fr.m2m.hal.settings.data.implementations;

import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.HashSet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class GateTest {

    @Test
    void timingAndDecimationFactors() {
        Gate gate = new Gate();
        // Starts are the delays and lengths are the depths, so the ends are 10+2.5=12.5, 4+20=24
        // and 8+1=9. Each minimum and maximum is taken over its own list.
        gate.setDelay(0, 10);
        gate.setDelay(1, 4);
        gate.setDelay(2, 8);
        gate.setDepth(0, 2.5);
        gate.setDepth(1, 20);
        gate.setDepth(2, 1);
        gate.setSignalEnabled(4, true);
        gate.setSignalEnabled(2, true);
        // Factor 8 is enabled and then disabled, which leaves {2, 4}, hence a minimum of 2 and a
        // maximum of 4.
        gate.setSignalEnabled(8, true);
        gate.setSignalEnabled(8, false);

        assertEquals(3, gate.getTimeslotCount());
        assertEquals(12.5, gate.getEnd(0));
        assertEquals(4, gate.getMinStart());
        assertEquals(10, gate.getMaxStart());
        assertEquals(1, gate.getMinLength());
        assertEquals(20, gate.getMaxLength());
        assertEquals(9, gate.getMinEnd());
        assertEquals(24, gate.getMaxEnd());
        assertEquals(2, gate.getMinDecimationFactor());
        assertEquals(4, gate.getMaxDecimationFactor());
        assertTrue(gate.isSignalEnabled(4));
        assertFalse(gate.isSignalEnabled(8));

        // The copy is independent: changing its delay and its factor set leaves the original with
        // start 10 and minimum factor 2.
        Gate copy = gate.cloneSettings();
        copy.setDelay(0, 0);
        copy.setSignalEnabled(new HashSet<>(Arrays.asList(16)));
        assertEquals(10, gate.getStart(0));
        assertEquals(2.5, copy.getLength(0));
        assertEquals(2, gate.getMinDecimationFactor());
    }

    @Test
    void writingPastTheEndPadsAndEmptyGateHasNeutralBounds() {
        Gate gate = new Gate();
        // An empty gate gives +infinity as its minimum start, -infinity as its maximum end, and 1
        // for both decimation factors.
        assertEquals(Double.POSITIVE_INFINITY, gate.getMinStart());
        assertEquals(Double.NEGATIVE_INFINITY, gate.getMaxEnd());
        assertEquals(1, gate.getMinDecimationFactor());
        assertEquals(1, gate.getMaxDecimationFactor());

        // Writes past the end pad the table: unset delays read +infinity and unset depths read
        // -infinity, so depth 0 reads -infinity after only index 1 is written.
        gate.setAllDelays(2, 5);
        gate.setDelay(4, 7);
        gate.setDepth(1, 3);
        assertEquals(5, gate.getTimeslotCount());
        assertEquals(Double.POSITIVE_INFINITY, gate.getStart(2));
        assertEquals(Double.POSITIVE_INFINITY, gate.getStart(3));
        assertEquals(7, gate.getStart(4));
        assertEquals(Double.NEGATIVE_INFINITY, gate.getLength(0));
        assertEquals(3, gate.getLength(1));
        // Padding grows only the table that was written, so there are five delays but only two
        // depths. The maximum end of 8 comes from index 1 (5 + 3), because index 0 has no real
        // depth.
        assertEquals(5, gate.getDelays().size());
        assertEquals(2, gate.getDepths().size());
        // Ends are taken only where both tables have a value.
        assertEquals(8, gate.getMaxEnd());

        // Copies keep tables of different sizes whole, whichever is longer.
        assertEquals(gate.getDepths(), gate.cloneSettings().getDepths());
        // Writing depth index 6 makes the depth table the longer one, the opposite of the copy
        // made just above.
        gate.setDepth(6, 1);
        Gate copy = gate.cloneSettings();
        assertEquals(gate.getDelays(), copy.getDelays());
        assertEquals(gate.getDepths(), copy.getDepths());
    }

    @Test
    void decimationFactorsBelowOneAreRejected() {
        Gate gate = new Gate();
        // A factor below 1 throws, and the set is left unchanged, so it is still empty.
        assertThrows(UnsupportedOperationException.class, () -> gate.setSignalEnabled(0, true));
        assertFalse(gate.isSignalEnabled(0));
        assertTrue(gate.getSignalEnabled().isEmpty());
    }
}
