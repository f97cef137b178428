/*
 * Lists the target platforms, most of them as a pair of a real target and its emulated
 * counterpart, plus PC_NO_EMU and AUTO. Each constant carries an emulation flag that isEmu
 * exposes. The two getEquivalent methods translate between the members of a pair in either
 * direction. parseString turns a configuration string into a constant.
 */
package fr.m2m.hal.platform;

public enum EnumPlatform {
    PC_NO_EMU(true),
    GEKKO(false),
    GEKKO_EMU(true),
    MANTIS(false),
    MANTIS_EMU(true),
    SALAMANDER(false),
    SALAMANDER_EMU(true),
    IGUANA(false),
    IGUANA_EMU(true),
    PANTHER(false),
    PANTHER_EMU(true),
    AUTO(null);

    /**
     * Boxed so that one constant, AUTO, can hold null; isEmu turns that null into an
     * UnsupportedOperationException instead of an unboxing failure.
     */
    private final Boolean isEmu;

    private EnumPlatform(Boolean isEmu) {
        this.isEmu = isEmu;
    }

    public boolean isEmu() {
        // AUTO has no fixed emulation mode
        if (isEmu == null) {
            throw new UnsupportedOperationException("Auto mode can be used with emulation or with real target!");
        }
        return isEmu;
    }

    public boolean isDesktop() {
        return this == EnumPlatform.PANTHER || this == EnumPlatform.PANTHER_EMU;
    }

    /**
     * Only the five real targets have an emulated twin; PC_NO_EMU, AUTO and every _EMU constant
     * fall to the default and throw.
     */
    public EnumPlatform getEquivalentPlatformEmu() {
        switch (this) {
            case GEKKO:
                return GEKKO_EMU;
            case IGUANA:
                return IGUANA_EMU;
            case MANTIS:
                return MANTIS_EMU;
            case PANTHER:
                return PANTHER_EMU;
            case SALAMANDER:
                return SALAMANDER_EMU;
            default:
                throw new RuntimeException("No equivalent platform emu !");
        }
    }

    /**
     * The reverse of the emulated mapping: only the five _EMU constants resolve, and PC_NO_EMU,
     * AUTO and the real targets throw.
     */
    public EnumPlatform getEquivalentPlatformNotEmu() {
        switch (this) {
            case GEKKO_EMU:
                return GEKKO;
            case IGUANA_EMU:
                return IGUANA;
            case MANTIS_EMU:
                return MANTIS;
            case PANTHER_EMU:
                return PANTHER;
            case SALAMANDER_EMU:
                return SALAMANDER;
            default:
                throw new RuntimeException("No equivalent platform emu !");
        }
    }

    /**
     * Compares the text with each constant name ignoring case, so "gekko_emu" yields GEKKO_EMU; a
     * null or unmatched name matches nothing and ends in a RuntimeException, never a null return.
     */
    public static EnumPlatform parseString(String platformName) {
        for (EnumPlatform enumPlatform : EnumPlatform.values()) {
            if (enumPlatform.name().equalsIgnoreCase(platformName))
                return enumPlatform;
        }

        throw new RuntimeException("Unknown platform value : " + platformName);
    }
}
