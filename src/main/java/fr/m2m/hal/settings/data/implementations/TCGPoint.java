package fr.m2m.hal.settings.data.implementations;

import fr.m2m.hal.settings.data.interfaces.ITCGPoint;
import fr.m2m.hal.settings.data.interfaces.setter.ITCGPointSetter;

/**
 * TCG Point.
 */
public final class TCGPoint implements ITCGPoint, ITCGPointSetter {

  /** Gain. */
  public double gain;

  /** Time. */
  public double time;

  /**
   * Instantiates a new TCG point.
   */
  public TCGPoint() {
  }

  /**
   * Instantiates a new TCG point.
   *
   * @param other
   *          the other
   */
  public TCGPoint(final ITCGPoint other) {
    // Both values are plain doubles, so the copy is fully independent of the source.
    this.time = other.getTime();
    this.gain = other.getGain();
  }

  @Override
  public double getGain() {
    return this.gain;
  }

  @Override
  public double getTime() {
    return this.time;
  }

  @Override
  public TCGPoint cloneSettings() {
    return new TCGPoint(this);
  }

  /**
   * Sets the gain.
   *
   * @param gain
   *          the new gain
   */
  @Override
  public void setGain(final double gain) {
    this.gain = gain;
  }

  /**
   * Sets the time.
   *
   * @param time
   *          the new time
   */
  @Override
  public void setTime(final double time) {
    this.time = time;
  }
}
