package fr.m2m.hal.settings.data.implementations;

import fr.m2m.hal.settings.data.interfaces.ITransducerEmission;
import fr.m2m.hal.settings.data.interfaces.setter.ITransducerEmissionSetter;

/**
 * The Class TransducerEmission is for parameters used for emitting the ultrasound.
 */
public final class TransducerEmission extends ATransducer implements ITransducerEmission, ITransducerEmissionSetter {

  /** The pulse tension. */
  public double pulseTension;

  /** The pulse width. */
  public double pulseWidth;

  /** The central frequency. */
  public double centralFrequency;

  /**
   * Instantiates a new transducer emission.
   */
  public TransducerEmission() {
    super();
  }

  /**
   * Instantiates a new transducer emission.
   *
   * @param other
   *          the other
   */
  public TransducerEmission(final ITransducerEmission other) {
    // Base transducer fields are copied first, then the three pulse parameters.
    super(other);
    // All copied values are primitive doubles, so the copy shares no state with the source.
    this.pulseTension = other.getPulseTension();
    this.pulseWidth = other.getPulseWidth();
    this.centralFrequency = other.getCentralFrequency();
  }

  @Override
  public double getPulseTension() {
    return this.pulseTension;
  }

  @Override
  public double getPulseWidth() {
    return this.pulseWidth;
  }

  @Override
  public double getCentralFrequency() {
    return this.centralFrequency;
  }

  @Override
  public TransducerEmission cloneSettings() {
    return new TransducerEmission(this);
  }

  /**
   * Sets the central frequency.
   *
   * @param centralFrequency
   *          the new central frequency
   */
  @Override
  public void setCentralFrequency(final double centralFrequency) {
    // The value is stored as given, with no range check.
    this.centralFrequency = centralFrequency;
  }

  /**
   * Sets the pulse tension.
   *
   * @param pulseTension
   *          the new pulse tension
   */
  @Override
  public void setPulseTension(final double pulseTension) {
    // The value is stored unchecked; zero or negative values are accepted.
    this.pulseTension = pulseTension;
  }

  /**
   * Sets the pulse width.
   *
   * @param pulseWidth
   *          the new pulse width
   */
  @Override
  public void setPulseWidth(final double pulseWidth) {
    // The value is stored unchecked; zero or negative values are accepted.
    this.pulseWidth = pulseWidth;
  }
}
