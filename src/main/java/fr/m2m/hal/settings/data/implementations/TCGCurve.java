package fr.m2m.hal.settings.data.implementations;

import fr.m2m.hal.settings.data.interfaces.ITCGCurve;
import fr.m2m.hal.settings.data.interfaces.ITCGPoint;
import fr.m2m.hal.settings.data.interfaces.setter.ITCGCurveSetter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * TCG Curve.
 */
public final class TCGCurve implements ITCGCurve, ITCGCurveSetter {

  /** Is synchronized. */
  public boolean isSynchronized;

  /** The points. */
  public final List<ITCGPoint> points = new ArrayList<>();

  /** gain offset. */
  public double gainOffset;

  /**
   * Instantiates a new TCG curve.
   */
  public TCGCurve() {
  }

  /**
   * Instantiates a new TCG curve.
   *
   * @param other
   *          the other
   */
  public TCGCurve(final ITCGCurve other) {
    this.isSynchronized = other.isSynchronized();
    this.gainOffset = other.getGainOffset();
    // Each point is cloned, so the copy does not share points with the source curve.
    for (final ITCGPoint otherPoint : other.getPoints()) {
      this.points.add(otherPoint.cloneSettings());
    }
  }

  @Override
  public boolean isSynchronized() {
    return this.isSynchronized;
  }

  @Override
  public List<ITCGPoint> getPoints() {
    // Read-only view over the live point list; later adds are visible through it.
    return Collections.unmodifiableList(this.points);
  }

  @Override
  public double getGainOffset() {
    return this.gainOffset;
  }

  @Override
  public TCGCurve cloneSettings() {
    return new TCGCurve(this);
  }

  /**
   * Sets the synchronized.
   *
   * @param isSynchronized
   *          the new synchronized
   */
  @Override
  public void setSynchronized(final boolean isSynchronized) {
    this.isSynchronized = isSynchronized;
  }

  @Override
  public void setGainOffset(final double gainOffset) {
    this.gainOffset = gainOffset;
  }

  /**
   * Adds the points.
   *
   * @param Point
   *          the point
   */
  @Override
  public void addPoints(final ITCGPoint Point) {
    // The point is added as given, without a copy, so later edits to it change this curve.
    this.points.add(Point);
  }

  /**
   * Sets the list points.
   *
   * @param listPoints
   *          the new list points
   */
  @Override
  public void setPoints(final List<ITCGPoint> listPoints) {
    // Clear then add: passing this curve's own live list would leave it empty.
    this.points.clear();
    this.points.addAll(listPoints);
  }
}
