/*
 * Extends IZoneATFMMaterial with a single writer, for its envelopEnabled flag.
 */
package fr.m2m.hal.settings.data.interfaces.setter;

import fr.m2m.hal.settings.data.interfaces.IZoneATFMMaterial;

/**
 * Setters of {@link IZoneATFMMaterial}.
 */
public interface IZoneATFMMaterialSetter extends IZoneATFMMaterial {

    void setEnvelopEnabled(boolean envelopEnabled);
}
