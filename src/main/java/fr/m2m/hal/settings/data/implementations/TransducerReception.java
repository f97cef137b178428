package fr.m2m.hal.settings.data.implementations;

import fr.m2m.hal.settings.data.interfaces.EAverageMode;
import fr.m2m.hal.settings.data.interfaces.ITransducerReception;
import fr.m2m.hal.settings.data.interfaces.setter.ITransducerReceptionSetter;

/**
 * The Class TransducerReception is for parameters used for ultrasound sampling.
 */
public final class TransducerReception extends ATransducer implements ITransducerReception, ITransducerReceptionSetter {

  /** The sampling frequency. */
  public double samplingFrequency;

  /** The average mode. */
  public EAverageMode averageMode;

  /** True if tofd. */
  public boolean tofd;

  /** True if the conv attenuator is enabled. */
  public boolean convAttenuatorEnabled;

  /**
   * Instantiates a new transducer reception.
   */
  public TransducerReception() {
    super();
  }

  /**
   * Instantiates a new transducer reception.
   *
   * @param other
   *          the other
   */
  public TransducerReception(final ITransducerReception other) {
    // Base transducer fields are copied first, then the reception parameters.
    super(other);
    this.samplingFrequency = other.getSamplingFrequency();
    // The enum value is copied by reference, and a null average mode stays null.
    this.averageMode = other.getAverageMode();
    this.tofd = other.isTofd();
    this.convAttenuatorEnabled = other.isConvAttenuatorEnabled();
  }

  @Override
  public double getSamplingFrequency() {
    return this.samplingFrequency;
  }

  @Override
  public EAverageMode getAverageMode() {
    return this.averageMode;
  }

  @Override
  public boolean isTofd() {
    return this.tofd;
  }

  @Override
  public boolean isConvAttenuatorEnabled() {
    return this.convAttenuatorEnabled;
  }

  @Override
  public TransducerReception cloneSettings() {
    return new TransducerReception(this);
  }

  /**
   * Sets the sampling frequency.
   *
   * @param samplingFrequency
   *          the new sampling frequency
   */
  @Override
  public void setSamplingFrequency(final double samplingFrequency) {
    // The value is stored unchecked; zero or negative frequencies are accepted.
    this.samplingFrequency = samplingFrequency;
  }

  /**
   * Sets the average mode.
   *
   * @param averageMode
   *          the new average mode
   */
  @Override
  public void setAverageMode(final EAverageMode averageMode) {
    // Null is accepted and is returned as is by getAverageMode.
    this.averageMode = averageMode;
  }

  /**
   * Sets the tofd.
   *
   * @param tofd
   *          the new tofd
   */
  @Override
  public void setTofd(final boolean tofd) {
    // This only sets the flag; it changes no other reception parameter.
    this.tofd = tofd;
  }

  /**
   * Sets the conv attenuator enabled.
   *
   * @param convAttenuatorEnabled
   *          the new conv attenuator enabled
   */
  @Override
  public void setConvAttenuatorEnabled(final boolean convAttenuatorEnabled) {
    this.convAttenuatorEnabled = convAttenuatorEnabled;
  }
}
