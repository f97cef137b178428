/*
 * Holds one eagerly created instance that reports a fixed API version string; callers reach it
 * through get() because the constructor is private.
 */
package fr.m2m.hal;

class CaptureHalApiInformation {
    private CaptureHalApiInformation() { }

    private static final CaptureHalApiInformation INSTANCE = new CaptureHalApiInformation();

    /**
     * @return singleton of CaptureHalApiInformation
     */
    public static CaptureHalApiInformation get() {
        return INSTANCE;
    }

    /**
     * Set at field initialization, so every call to getCaptureHalApiVersion returns the same
     * string.
     */
    private final String captureHalApiVersion = "0.1";

    /**
     * Get Capture HAL API Version.
     */
    public final String getCaptureHalApiVersion() {
        return captureHalApiVersion;
    }
}
