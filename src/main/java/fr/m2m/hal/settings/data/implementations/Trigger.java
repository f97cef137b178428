package fr.m2m.hal.settings.data.implementations;

import fr.m2m.hal.settings.data.interfaces.ETriggerType;
import fr.m2m.hal.settings.data.interfaces.ITrigger;
import fr.m2m.hal.settings.data.interfaces.setter.ITriggerSetter;

/**
 * Trigger settings.
 */
public final class Trigger implements ITrigger, ITriggerSetter {
  /** The default visualization frequency to be used. */
  public static final double DEFAULT_VISUALIZATION_TIMER_FREQUENCY = 30d;

  /** Trigger mode. */
  public ETriggerType type;

  /** Timer frequency. */
  public double timerFrequency;

  /** Visualization timer frequency. */
  public double visualizationTimerFrequency = DEFAULT_VISUALIZATION_TIMER_FREQUENCY;

  /** coder step. */
  public int coderStep;

  /** inhib is active. */
  public boolean inhibActive;

  /**
   * Instantiates a new trigger.
   */
  public Trigger() {
  }

  /**
   * Instantiates a new trigger.
   *
   * @param other
   *          the other
   */
  public Trigger(final ITrigger other) {
    // The copied type may be null, because the no-arg constructor leaves it unset.
    this.type = other.getType();
    this.timerFrequency = other.getTimerFrequency();
    // The source value overwrites the default of 30, even when it is zero.
    this.visualizationTimerFrequency = other.getVisualizationTimerFrequency();
    this.coderStep = other.getCoderStep();
    this.inhibActive = other.isInhibActive();
  }

  @Override
  public ETriggerType getType() {
    return this.type;
  }

  @Override
  public double getTimerFrequency() {
    return this.timerFrequency;
  }

  @Override
  public double getVisualizationTimerFrequency() {
    return this.visualizationTimerFrequency;
  }

  @Override
  public int getCoderStep() {
    return this.coderStep;
  }

  @Override
  public boolean isInhibActive() {
    return this.inhibActive;
  }

  @Override
  public Trigger cloneSettings() {
    return new Trigger(this);
  }

  /**
   * Sets the type.
   *
   * @param type
   *          the new type
   */
  @Override
  public void setType(final ETriggerType type) {
    this.type = type;
  }

  /**
   * Sets the timer frequency.
   *
   * @param timerFrequency
   *          the new timer frequency
   */
  @Override
  public void setTimerFrequency(final double timerFrequency) {
    // The value is stored unchecked; zero or negative frequencies are accepted.
    this.timerFrequency = timerFrequency;
  }

  /**
   * Sets the visualization timer frequency.
   *
   * @param visualizationTimerFrequency
   *          the new visualization timer frequency
   */
  @Override
  public void setVisualizationTimerFrequency(final double visualizationTimerFrequency) {
    // This replaces the default of 30; the value is not checked.
    this.visualizationTimerFrequency = visualizationTimerFrequency;
  }

  /**
   * Sets the coder step.
   *
   * @param coderStep
   *          the new coder step
   */
  @Override
  public void setCoderStep(final int coderStep) {
    // The value is stored unchecked; zero or negative steps are accepted.
    this.coderStep = coderStep;
  }

  /**
   * Sets the inhib active.
   *
   * @param inhibActive
   *          the new inhib active
   */
  @Override
  public void setInhibActive(final boolean inhibActive) {
    // This only sets the flag; no other trigger setting changes.
    this.inhibActive = inhibActive;
  }
}
