package fr.m2m.hal.settings.data.implementations;

import fr.cea.impact.core.utils.maths.MathUtil;
import fr.m2m.hal.settings.data.interfaces.EFilterMode;
import fr.m2m.hal.settings.data.interfaces.ETfmEnvelopeMode;
import fr.m2m.hal.settings.data.interfaces.ISalvoTFM;
import fr.m2m.hal.settings.data.interfaces.ITCGCurve;
import fr.m2m.hal.settings.data.interfaces.ITimeslotBase;
import fr.m2m.hal.settings.data.interfaces.ITimeslotTFM;
import fr.m2m.hal.settings.data.interfaces.setter.ISalvoTFMSetter;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

/**
 * Salvo setting for TFM media processing.
 */
public final class SalvoTFM extends ASalvoBase implements ISalvoTFM, ISalvoTFMSetter {
  /**
   * Timeslots defining the acquisition for TFM.
   */
  public final List<ITimeslotTFM> timeslots = new ArrayList<>();

  /** List of TCG curves. */
  public final List<ITCGCurve> curves = new ArrayList<>();

  /** TCG column of first transducer. */
  public int tcgFirstColumn;

  /** Time between two TOF samples. */
  public double dt;

  /** Number of TOF columns. */
  public int tofXCount;

  /** Number of TOF rows. */
  public int tofYCount;

  /** Number of pixel columns. */
  public int pixelXCount;

  /** Number of pixel rows. */
  public int pixelYCount;

  /** Is TOF ER identical. */
  public boolean isTOFERIdentical;

  /** TOF data. */
  public ByteBuffer tof;

  /** Is enabled. */
  public boolean isEnabled;

  /** Is echo dyn x enabled. */
  public boolean isEchoDynXEnabled;
  /** Is echo dyn z enabled. */
  public boolean isEchoDynZEnabled;

  /** Is pixel data enabled. */
  public boolean isPixelDataEnabled;

  /** Is FMC enabled. */
  public boolean isFMCEnabled;

  /** Is boost enabled. */
  public boolean isBoostEnabled;

  /** Is dual bank mode enabled. */
  public boolean isDoubleBankModeEnabled;

  /** TFM envelope mode */
  public ETfmEnvelopeMode envelopeMode;


  /** Is PCI enabled. */
  public boolean isPCIEnabled;

  /** Is pitch catch. */
  public boolean isPitchCatch;

  /** Filter mode. */
  public EFilterMode filterMode;

  /** Envelope filter coefficients. */
  public float[] envelopeFilterCoef;

  /** Column high pass filter coefficients. */
  public float[] colummHighPassFilterCoeff;

  /**
   * Instantiates a new salvo TFM.
   */
  public SalvoTFM() {
    // Filter coefficient arrays start empty rather than null, so the list getters return an empty
    // list on a fresh instance.
    super();
    this.envelopeFilterCoef = new float[0];
    this.colummHighPassFilterCoeff = new float[0];
  }

  /**
   * Instantiates a new salvo TFM.
   *
   * @param other
   *          the other
   */
  public SalvoTFM(final ISalvoTFM other) {
    // Base fields are copied first; everything below only copies the TFM-specific settings.
    super(other);

    // Timeslots are cloned through cloneSettings, so edits to this copy's timeslots do not reach
    // the source.
    for (final int i : MathUtil.count(other.getTimeslotCount())) {
      this.timeslots.add(other.getTimeslot(i).cloneSettings());
    }
    // Curves are cloned the same way, giving this salvo its own curve objects.
    for (final ITCGCurve otherCurve : other.getTCGCurves()) {
      this.curves.add(otherCurve.cloneSettings());
    }
    this.tcgFirstColumn = other.getTCGFirstColumn();
    this.dt = other.getDt();
    this.tofXCount = other.getTofXCount();
    this.tofYCount = other.getTofYCount();
    this.pixelXCount = other.getPixelXCount();
    this.pixelYCount = other.getPixelYCount();
    // The TOF buffer reference is taken as returned by the source, so this copy and the source can
    // share one buffer and its position.
    this.tof = other.getTof();
    this.isTOFERIdentical = other.isTofERIdentical();
    this.isEnabled = other.isEnabled();
    this.isEchoDynXEnabled = other.isEchoDynXEnabled();
    this.isEchoDynZEnabled = other.isEchoDynZEnabled();
    this.isPixelDataEnabled = other.isPixelDataEnabled();
    this.isFMCEnabled = other.isFMCEnabled();
    this.isBoostEnabled = other.isBoostEnabled();
    this.isDoubleBankModeEnabled = other.isDoubleBankModeEnabled();
    this.isPCIEnabled = other.isPCIEnabled();
    this.isPitchCatch = other.isPitchCatch();
    this.filterMode = other.getFilterMode();
    this.envelopeMode = other.getEnvelopeMode();

    // register the filters coefficients
    final List<Double> envCoefs = other.getEnvelopeFilterCoef();
    // An empty source list gives a zero-length array, never null.
    this.envelopeFilterCoef = new float[envCoefs.size()];
    for (int i = 0; i < this.envelopeFilterCoef.length; i++) {
      this.envelopeFilterCoef[i] = envCoefs.get(i).floatValue();
    }

    // High pass coefficients are narrowed to float the same way as the envelope coefficients.
    final List<Double> hpCoefs = other.getColummHighPassFilterCoeff();
    this.colummHighPassFilterCoeff = new float[hpCoefs.size()];
    for (int i = 0; i < this.colummHighPassFilterCoeff.length; i++) {
      this.colummHighPassFilterCoeff[i] = hpCoefs.get(i).floatValue();
    }
  }

  @Override
  public int getTimeslotCount() {
    return this.timeslots.size();
  }

  @Override
  public ITimeslotTFM getTimeslot(final int index) {
    return this.timeslots.get(index);
  }

  @Override
  public List<ITimeslotBase> getTimeslots() {
    // Read-only view over the live list: later adds through the setters show up in it, but callers
    // cannot modify it.
    return Collections.unmodifiableList(this.timeslots);
  }

  @Override
  public List<ITCGCurve> getTCGCurves() {
    // Read-only view over the live curve list, not a snapshot.
    return Collections.unmodifiableList(this.curves);
  }

  @Override
  public int getTCGFirstColumn() {
    return tcgFirstColumn;
  }

  @Override
  public double getDt() {
    return dt;
  }

  @Override
  public int getTofXCount() {
    return tofXCount;
  }

  @Override
  public int getTofYCount() {
    return tofYCount;
  }

  @Override
  public int getPixelXCount() {
    return pixelXCount;
  }

  @Override
  public int getPixelYCount() {
    return pixelYCount;
  }

  @Override
  public ByteBuffer getTof() {
    // The stored buffer itself is returned, not a duplicate, so reading it moves the shared
    // position.
    return tof;
  }

  @Override
  public ETfmEnvelopeMode getEnvelopeMode() {
    return envelopeMode;
  }

  @Override
  public boolean isTofERIdentical() {
    return isTOFERIdentical;
  }

  @Override
  public boolean isEnabled() {
    return isEnabled;
  }

  @Override
  public boolean isEchoDynXEnabled() {
    return isEchoDynXEnabled;
  }

  @Override
  public boolean isEchoDynZEnabled() {
    return isEchoDynZEnabled;
  }

  @Override
  public boolean isPixelDataEnabled() {
    return isPixelDataEnabled;
  }

  @Override
  public boolean isFMCEnabled() {
    return isFMCEnabled;
  }

  @Override
  public boolean isBoostEnabled() {
    return isBoostEnabled;
  }

  @Override
  public boolean isDoubleBankModeEnabled() {
    return isDoubleBankModeEnabled;
  }

  @Override
  public boolean isPCIEnabled() {
    return isPCIEnabled;
  }

  @Override
  public boolean isPitchCatch() {
    return isPitchCatch;
  }

  @Override
  public EFilterMode getFilterMode() {
    return filterMode;
  }

  /**
   * Deep copy of timeslots and curves; the TOF buffer is not duplicated.
   */
  @Override
  public SalvoTFM cloneSettings() {
    return new SalvoTFM(this);
  }

  @Override
  public List<Double> getEnvelopeFilterCoef() {
    // Builds a new list on every call, widening each float back to Double; changing the result has
    // no effect on this salvo.
    return IntStream.range(0, this.envelopeFilterCoef.length)
                    .mapToObj(i -> Double.valueOf(this.envelopeFilterCoef[i]))
                    .collect(Collectors.toList());
  }

  @Override
  public List<Double> getColummHighPassFilterCoeff() {
    // Same widening copy as the envelope coefficients; the values carry float precision only.
    return IntStream.range(0, this.colummHighPassFilterCoeff.length)
                    .mapToObj(i -> Double.valueOf(this.colummHighPassFilterCoeff[i]))
                    .collect(Collectors.toList());
  }

  /**
   * Sets the tcg first column.
   *
   * @param tcgFirstColumn
   *          the new tcg first column
   */
  @Override
  public void setTcgFirstColumn(final int tcgFirstColumn) {
    this.tcgFirstColumn = tcgFirstColumn;
  }

  /**
   * Sets the dt.
   *
   * @param dt
   *          the new dt
   */
  @Override
  public void setDt(final double dt) {
    this.dt = dt;
  }

  /**
   * Sets the tof x count.
   *
   * @param tofXCount
   *          the new tof x count
   */
  @Override
  public void setTofXCount(final int tofXCount) {
    this.tofXCount = tofXCount;
  }

  /**
   * Sets the tof y count.
   *
   * @param tofYCount
   *          the new tof y count
   */
  @Override
  public void setTofYCount(final int tofYCount) {
    this.tofYCount = tofYCount;
  }

  /**
   * Sets the pixel x count.
   *
   * @param pixelXCount
   *          the new pixel x count
   */
  @Override
  public void setPixelXCount(final int pixelXCount) {
    this.pixelXCount = pixelXCount;
  }

  /**
   * Sets the pixel y count.
   *
   * @param pixelYCount
   *          the new pixel y count
   */
  @Override
  public void setPixelYCount(final int pixelYCount) {
    this.pixelYCount = pixelYCount;
  }

  /**
   * Sets the tofer identical.
   *
   * @param TOFERIdentical
   *          the new tofer identical
   */
  @Override
  public void setTOFERIdentical(final boolean TOFERIdentical) {
    this.isTOFERIdentical = TOFERIdentical;
  }

  /**
   * Sets the tof.
   *
   * @param tof
   *          the new tof
   */
  @Override
  public void setTof(final ByteBuffer tof) {
    // The buffer is kept by reference, so the caller must not reuse it after handing it over.
    this.tof = tof;
  }

  /**
   * Sets the enabled.
   *
   * @param isEnabled
   *          the new enabled
   */
  @Override
  public void setEnabled(final boolean isEnabled) {
    this.isEnabled = isEnabled;
  }

  /**
   * Sets the echo dyn x enabled.
   *
   * @param isEchoDynXEnabled
   *          the new echo dyn x enabled
   */
  @Override
  public void setEchoDynXEnabled(final boolean isEchoDynXEnabled) {
    this.isEchoDynXEnabled = isEchoDynXEnabled;
  }

  /**
   * Sets the echo dyn z enabled.
   *
   * @param isEchoDynZEnabled
   *          the new echo dyn z enabled
   */
  @Override
  public void setEchoDynZEnabled(final boolean isEchoDynZEnabled) {
    this.isEchoDynZEnabled = isEchoDynZEnabled;
  }

  /**
   * Sets the pixel data enabled.
   *
   * @param isPixelDataEnabled
   *          the new pixel data enabled
   */
  @Override
  public void setPixelDataEnabled(final boolean isPixelDataEnabled) {
    this.isPixelDataEnabled = isPixelDataEnabled;
  }

  /**
   * Sets the FMC enabled.
   *
   * @param isFMCEnabled
   *          the new FMC enabled
   */
  @Override
  public void setFMCEnabled(final boolean isFMCEnabled) {
    this.isFMCEnabled = isFMCEnabled;
  }

  /**
   * Sets the boost enabled.
   *
   * @param isBoostEnabled
   *          the new boost enabled
   */
  @Override
  public void setBoostEnabled(final boolean isBoostEnabled) {
    this.isBoostEnabled = isBoostEnabled;
  }

  /**
   * Sets the double bank mode enabled.
   *
   * @param isDoubleBankModeEnabled
   *          the new double bank mode enabled
   */
  @Override
  public void setDoubleBankModeEnabled(final boolean isDoubleBankModeEnabled) {
    this.isDoubleBankModeEnabled = isDoubleBankModeEnabled;
  }

  /**
   * Sets the envelope mode.
   *
   * @param envelopeMode
   *          the TFM envelope mode
   */
  @Override
  public void setEnvelopeMode(final ETfmEnvelopeMode envelopeMode) {
    this.envelopeMode = envelopeMode;
  }

  /**
   * Sets the PCI enabled.
   *
   * @param isPCIEnabled
   *          the new PCI enabled
   */
  @Override
  public void setPCIEnabled(final boolean isPCIEnabled) {
    this.isPCIEnabled = isPCIEnabled;
  }

  /**
   * Sets the pitch catch.
   *
   * @param isPitchCatch
   *          the new pitch catch
   */
  @Override
  public void setPitchCatch(final boolean isPitchCatch) {
    this.isPitchCatch = isPitchCatch;
  }

  /**
   * Sets the filter mode.
   *
   * @param filterMode
   *          the new filter mode
   */
  @Override
  public void setFilterMode(final EFilterMode filterMode) {
    this.filterMode = filterMode;
  }

  /**
   * Sets the envelope filter coef.
   *
   * @param envelopeFilterCoef
   *          the new envelope filter coef
   */
  @Override
  public void setEnvelopeFilterCoef(final List<Double> envelopeFilterCoef) {
    // Replaces the whole array and narrows each value to float; a null list or null element
    // throws.
    this.envelopeFilterCoef = new float[envelopeFilterCoef.size()];
    for (int i = 0; i < this.envelopeFilterCoef.length; i++) {
      this.envelopeFilterCoef[i] = envelopeFilterCoef.get(i).floatValue();
    }
  }

  /**
   * Sets the columm high pass filter coeff.
   *
   * @param colummHighPassFilterCoeff
   *          the new columm high pass filter coeff
   */
  @Override
  public void setColummHighPassFilterCoeff(final List<Double> colummHighPassFilterCoeff) {
    // Replaces the whole array; a list of size 0 leaves an empty filter.
    this.colummHighPassFilterCoeff = new float[colummHighPassFilterCoeff.size()];
    for (int i = 0; i < this.colummHighPassFilterCoeff.length; i++) {
      this.colummHighPassFilterCoeff[i] = colummHighPassFilterCoeff.get(i).floatValue();
    }
  }

  /**
   * Adds the TCG curve.
   *
   * @param curve
   *          the curve
   */
  @Override
  public void addTCGCurve(final ITCGCurve curve) {
    // The curve is stored as given, without a copy, so the caller and this salvo share it.
    this.curves.add(curve);
  }

  /**
   * Sets the list TCG curves.
   *
   * @param listCurves
   *          the new list TCG curves
   */
  @Override
  public void setTCGCurves(final List<ITCGCurve> listCurves) {
    // Clear then add: if listCurves is this salvo's own live list, it ends up empty.
    this.curves.clear();
    this.curves.addAll(listCurves);
  }

  @Override
  public void addTimeslot(final ITimeslotTFM timeslotTFM) {
    // The timeslot is stored by reference, not cloned.
    this.timeslots.add(timeslotTFM);
  }

  @Override
  public void setTimeslots(final List<ITimeslotTFM> timeslots) {
    // Clearing first means passing this salvo's own live list would empty it.
    this.timeslots.clear();
    this.timeslots.addAll(timeslots);
  }
}
