/*
 * Checks that CaptureHalApiInformation.get returns the same instance on repeated calls, and that
 * this instance reports the API version "0.1".
 */
package fr.m2m.hal;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

class CaptureHalApiInformationTest {

    @Test
    void reportsTheApiVersion() {
        assertSame(CaptureHalApiInformation.get(), CaptureHalApiInformation.get());
        assertEquals("0.1", CaptureHalApiInformation.get().getCaptureHalApiVersion());
    }
}
