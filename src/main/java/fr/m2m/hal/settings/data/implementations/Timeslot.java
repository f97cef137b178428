package fr.m2m.hal.settings.data.implementations;

import fr.m2m.hal.settings.data.interfaces.ITCGCurve;
import fr.m2m.hal.settings.data.interfaces.ITimeslot;
import fr.m2m.hal.settings.data.interfaces.setter.ITimeslotSetter;

/**
 * The Class Timeslot.
 */
public class Timeslot extends ATimeslotBase implements ITimeslot, ITimeslotSetter {

  /** The TCG curve. */
  public ITCGCurve tcgCurve;

  /**
   * Instantiates a new timeslot.
   */
  public Timeslot() {
  }

  /**
   * Instantiates a new timeslot.
   *
   * @param other
   *          the other
   */
  public Timeslot(final ITimeslot other) {
    super(other);
    // A missing curve stays null in the copy, and no clone of it is attempted.
    if (other.getTCGCurve() != null) {
      this.tcgCurve = other.getTCGCurve().cloneSettings();
    }
  }

  @Override
  public ITCGCurve getTCGCurve() {
    return this.tcgCurve;
  }

  @Override
  public Timeslot cloneSettings() {
    return new Timeslot(this);
  }

  /**
   * Sets the TCG curve.
   *
   * @param tcgCurve
   *          the new TCG curve
   */
  @Override
  public void setTcgCurve(final ITCGCurve tcgCurve) {
    // The curve is kept by reference; cloneSettings is the way to get an independent copy.
    this.tcgCurve = tcgCurve;
  }
}
