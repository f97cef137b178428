/*
 * Checks which timeslots the emission decimator keeps from a TFM salvo for a given step. It also
 * checks that other values, such as dt and pixel count, are read through from the wrapped salvo.
 */
package fr.m2m.hal.fw.tfm.settings.decimation;

import fr.m2m.hal.settings.data.implementations.SalvoTFM;
import fr.m2m.hal.settings.data.implementations.TimeslotTFM;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

class SalvoTFMEmissionDecimatorTest {

    /**
     * Timeslot i gets emission grid index i, so the indices the decimator exposes show which
     * source timeslots it kept.
     */
    private static SalvoTFM salvoWithTimeslots(int count) {
        SalvoTFM salvo = new SalvoTFM();
        for (int i = 0; i < count; i++) {
            TimeslotTFM timeslot = new TimeslotTFM();
            timeslot.setEmissionTofGridIndex(i);
            salvo.addTimeslot(timeslot);
        }
        return salvo;
    }

    /**
     * Checks the count, the list size and the grid index of each kept timeslot, in order.
     */
    private static void assertGridIndices(SalvoTFMEmissionDecimator decimator, int... expected) {
        assertEquals(expected.length, decimator.getTimeslotCount());
        assertEquals(expected.length, decimator.getTimeslots().size());
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], decimator.getTimeslot(i).getEmissionTofGridIndex());
        }
    }

    @Test
    void keepsEveryNthTimeslotAndDelegatesTheRest() {
        SalvoTFM salvo = salvoWithTimeslots(10);
        salvo.setDt(0.5);
        salvo.setPixelXCount(64);
        SalvoTFMEmissionDecimator decimator = new SalvoTFMEmissionDecimator(salvo, 3);

        // A step of 3 over 10 timeslots keeps indices 0, 3 and 6. Index 9 is not kept outside
        // double bank mode.
        assertGridIndices(decimator, 0, 3, 6);
        // Kept timeslots are the salvo's own objects, not copies.
        assertSame(salvo.getTimeslot(3), decimator.getTimeslot(1));
        assertEquals(0.5, decimator.getDt());
        assertEquals(64, decimator.getPixelXCount());
    }

    @Test
    void keepsAtLeastTwoAndOneMoreInDoubleBankMode() {
        // A step of 4 over 3 timeslots would keep only index 0, so index 1 is added to reach two
        // timeslots.
        assertGridIndices(new SalvoTFMEmissionDecimator(salvoWithTimeslots(3), 4), 0, 1);
        // With 5 timeslots and a step of 3, indices 0 and 3 already make two, so nothing is added.
        assertGridIndices(new SalvoTFMEmissionDecimator(salvoWithTimeslots(5), 3), 0, 3);

        SalvoTFM doubleBank = salvoWithTimeslots(10);
        doubleBank.setDoubleBankModeEnabled(true);
        // Double bank mode adds one more timeslot: with 10 timeslots it adds the last one, index
        // 9.
        assertGridIndices(new SalvoTFMEmissionDecimator(doubleBank, 3), 0, 3, 6, 9);

        SalvoTFM divisibleDoubleBank = salvoWithTimeslots(9);
        divisibleDoubleBank.setDoubleBankModeEnabled(true);
        // With 9 timeslots the added one is again the last, index 8, even though it is not a
        // multiple of the step.
        assertGridIndices(new SalvoTFMEmissionDecimator(divisibleDoubleBank, 3), 0, 3, 6, 8);
    }
}
