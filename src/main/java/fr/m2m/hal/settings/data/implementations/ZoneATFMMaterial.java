package fr.m2m.hal.settings.data.implementations;

import fr.m2m.hal.settings.data.interfaces.IZoneATFMMaterial;
import fr.m2m.hal.settings.data.interfaces.setter.IZoneATFMMaterialSetter;

/**
 * TFM Area with material configuration.
 */
public class ZoneATFMMaterial extends AZoneATFM implements IZoneATFMMaterial, IZoneATFMMaterialSetter {
  /** Is envelop enabled. */
  public boolean envelopEnabled;

  /**
   * Instantiates a new zone ATFM material.
   */
  public ZoneATFMMaterial() {
    super();
  }

  /**
   * Instantiates a new zone ATFM material.
   *
   * @param other
   *          the other
   */
  public ZoneATFMMaterial(final IZoneATFMMaterial other) {
    // Base zone fields are copied first; the envelope flag is the only field this class adds.
    super(other);
    this.envelopEnabled = other.isEnvelopEnabled();
  }

  @Override
  public boolean isEnvelopEnabled() {
    return this.envelopEnabled;
  }

  @Override
  public ZoneATFMMaterial cloneSettings() {
    // Returns this concrete type, so callers get a ZoneATFMMaterial without casting.
    return new ZoneATFMMaterial(this);
  }

  // Setter
  /**
   * Sets the envelop enabled.
   *
   * @param envelopEnabled
   *          the new envelop enabled
   */
  @Override
  public void setEnvelopEnabled(final boolean envelopEnabled) {
    // This only sets the flag; no other zone setting changes.
    this.envelopEnabled = envelopEnabled;
  }

}
