package fr.m2m.hal.settings.data.implementations;

import fr.m2m.hal.settings.data.interfaces.ITransducerCalibration;
import fr.m2m.hal.settings.data.interfaces.setter.ITransducerCalibrationSetter;

import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

/**
 * The Class TransducerCalibration.
 */
public final class TransducerCalibration extends ATransducer implements ITransducerCalibration, ITransducerCalibrationSetter {

  /** The balancing gains for each channel, map with key = channel */
  public final Map<Integer, Double> balancingGains = new TreeMap<>();

  /**
   * Instantiates a new transducer calibration.
   */
  public TransducerCalibration() {
    super();
  }

  /**
   * Instantiates a new transducer calibration.
   *
   * @param other
   *          the other
   */
  public TransducerCalibration(final ITransducerCalibration other) {
    super(other);
    // Gains are copied only for the source's active channels; the TreeMap keeps them ordered by
    // channel number.
    for (final int channel : other.getActiveChannels()) {
      this.balancingGains.put(Integer.valueOf(channel), Double.valueOf(other.getBalancingGain(channel)));
    }
  }

  /**
   * get Balancing gains (= dict {channel : gain}).
   *
   * @return the balancing gains
   */
  @Override
  public Map<Integer, Double> getBalancingGains() {
    // Read-only view in ascending channel order, backed by the live map.
    return Collections.unmodifiableMap(this.balancingGains);
  }

  /**
   * get balancing gain for a given channel.
   *
   * @param channel
   *          the channel
   * @return balancing gain
   */
  @Override
  public double getBalancingGain(final int channel) {
    // Throws NullPointerException for a channel with no stored gain, because the missing value is
    // unboxed.
    return this.balancingGains.get(Integer.valueOf(channel)).doubleValue();
  }

  /**
   * Sets the balancing gain.
   *
   * @param chanel
   *          the chanel
   * @param gain
   *          the gain
   */
  @Override
  public void setBalancingGain(final int chanel, final double gain) {
    // Replaces any gain already stored for the channel.
    this.balancingGains.put(Integer.valueOf(chanel), Double.valueOf(gain));
  }

  /**
   * Sets the balancing gains.
   *
   * @param _balancingGains
   *          the _balancing gains
   */
  @Override
  public void setBalancingGains(final Map<Integer, Double> _balancingGains) {
    this.balancingGains.clear();
    // entries are copied so the given map is not kept
    for (final Integer iChan : _balancingGains.keySet()) {
      // A null key is rejected by the TreeMap; a null gain is stored but fails when read through
      // getBalancingGain.
      this.balancingGains.put(iChan, _balancingGains.get(iChan));
    }
  }

  @Override
  public TransducerCalibration cloneSettings() {
    return new TransducerCalibration(this);
  }
}
