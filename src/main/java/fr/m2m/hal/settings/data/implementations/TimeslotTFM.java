package fr.m2m.hal.settings.data.implementations;

import fr.m2m.hal.settings.data.interfaces.ITimeslotTFM;
import fr.m2m.hal.settings.data.interfaces.setter.ITimeslotTFMSetter;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The timeslot managing the TFM emission and reception configuration.
 */
public final class TimeslotTFM extends ATimeslotBase implements ITimeslotTFM, ITimeslotTFMSetter {

  /** The emission tof grid index. */
  public int emissionTofGridIndex;

  /** The reception tof grid indices Map (by Reception Channel). */
  public final Map<Integer, Integer> receptionTofGridIndices = new HashMap<>();

  /**
   * Instantiates a new timeslot TFM.
   */
  public TimeslotTFM() {
  }

  /**
   * Instantiates a new timeslot TFM.
   *
   * @param other
   *          the other
   */
  public TimeslotTFM(final ITimeslotTFM other) {
    super(other);
    this.emissionTofGridIndex = other.getEmissionTofGridIndex();
    // Only the channels the source reports as active reception channels are copied; any other
    // stored entries are dropped.
    for (final int receptionChannel : other.getReceptionActiveChannels()) {
      this.receptionTofGridIndices.put(Integer.valueOf(receptionChannel),
                                       Integer.valueOf(other.getReceptionTofGridIndex(receptionChannel)));
    }
  }

  @Override
  public int getEmissionTofGridIndex() {
    return this.emissionTofGridIndex;
  }

  @Override
  public int getReceptionTofGridIndex(final int channel) {
    // Throws NullPointerException for a channel that has no entry, because the missing value is
    // unboxed.
    return this.receptionTofGridIndices.get(Integer.valueOf(channel)).intValue();
  }

  @Override
  public Map<Integer, Integer> getReceptionTofGridIndices() {
    // Read-only view over the live map, not a snapshot.
    return Collections.unmodifiableMap(this.receptionTofGridIndices);
  }

  @Override
  public void setEmissionTofGridIndex(final int emissionTofGridIndex) {
    this.emissionTofGridIndex = emissionTofGridIndex;
  }

  @Override
  public void setReceptionTofGridIndex(final int channel, final int receptionTofGridIndex) {
    // Replaces any index already set for the channel.
    this.receptionTofGridIndices.put(Integer.valueOf(channel), Integer.valueOf(receptionTofGridIndex));
  }

  /**
   * Reception tof grid indices.
   *
   * @param mapTofIndices
   *          the reception tof grid indices
   */
  @Override
  public void setReceptionTofGridIndices(final Map<Integer, Integer> mapTofIndices) {
    this.receptionTofGridIndices.clear();
    // entries are copied so the given map is not kept
    for (final Integer iChan : mapTofIndices.keySet()) {
      // A null value in the given map is stored and later fails when read through
      // getReceptionTofGridIndex.
      this.receptionTofGridIndices.put(iChan, mapTofIndices.get(iChan));
    }
  }

  @Override
  public TimeslotTFM cloneSettings() {
    return new TimeslotTFM(this);
  }
}
