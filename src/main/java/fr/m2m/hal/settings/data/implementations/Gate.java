/*
 * Holds the settings of one gate: a start delay and a depth for each timeslot, kept in two lists
 * indexed by timeslot, plus threshold, peak detection and a sorted set of decimation factors with
 * signal enabled. The delay and depth setters grow their lists on demand and pad any skipped
 * index, so callers may set timeslots in any order. End times and minimum or maximum values are
 * worked out from the two lists on each call. The timeslot count is the size of the delay list
 * only, since the depth list grows on its own. The copy constructor reads its source through the
 * interface, and cloneSettings goes through it.
 */
package fr.m2m.hal.settings.data.implementations;

import fr.cea.impact.core.utils.collection.CollectionUtil;
import fr.cea.impact.core.utils.maths.MathUtil;
import fr.m2m.hal.settings.data.interfaces.EPeakDetectionMode;
import fr.m2m.hal.settings.data.interfaces.EThresholdType;
import fr.m2m.hal.settings.data.interfaces.IGate;
import fr.m2m.hal.settings.data.interfaces.setter.IGateSetter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

/**
 * The default settings implementation for gates.
 *
 */
public final class Gate implements IGate, IGateSetter {

	public int id;

	public int synchroId;

	public boolean isReferentGateForSynchro;
	
	public boolean isSynchronized;

	/**
	 * Indexed by timeslot; its size alone gives getTimeslotCount, and setDelay fills skipped slots
	 * with positive infinity.
	 */
	public final ArrayList<Double> delayTable;

	/**
	 * Grown separately from delayTable, so the two sizes can differ; setDepth fills skipped slots
	 * with negative infinity.
	 */
	public final ArrayList<Double> depthTable;

	public EThresholdType thresholdType;

	public double threshold;

	public EPeakDetectionMode peakDetectionMode;
	
	public boolean peakEnabled;

	/**
	 * Kept sorted so that first() and last() give the smallest and largest enabled decimation
	 * factor.
	 */
	public final SortedSet<Integer> signalEnabled = new TreeSet<>();

	public Gate() {
		this.delayTable = new ArrayList<>();
		this.depthTable = new ArrayList<>();
	}

	/**
	 * Copies through the interface, so the source may be any IGate; the delay and depth tables are
	 * copied whole, each keeping its own size.
	 */
	public Gate(IGate other) {
		this.id = other.getId();
		this.synchroId = other.getSynchroId();
		this.isReferentGateForSynchro = other.isReferentGateForSynchro();
		this.isSynchronized = other.isSynchronized();
		// Delays are copied one index at a time through getStart, so the source must answer
		// getStart for every index below its own count.
		final int timeslotCount = other.getTimeslotCount();
		this.delayTable = new ArrayList<>(other.getTimeslotCount());
		this.depthTable = new ArrayList<>(other.getTimeslotCount());
		
		for(int timeslotIndex : MathUtil.count(timeslotCount)) {
			this.delayTable.add(other.getStart(timeslotIndex));
		}
		// Depths go through the map, whose iteration order is not fixed; setDepth pads any gap, so
		// an entry for index 2 seen before 0 and 1 still ends as a three-slot table once those
		// entries overwrite the padding.
		this.setDepths(other.getDepths());
		this.thresholdType = other.getThresholdType();
		this.threshold = other.getThreshold();
		this.peakDetectionMode = other.getPeakDetectionMode();
		this.peakEnabled = other.isPeakEnabled();
		this.signalEnabled.addAll(other.getSignalEnabled());

	}

	@Override
	public int getId() {
		return this.id;
	}

	@Override
	public int getSynchroId() {
		return this.synchroId;
	}

	@Override
	public boolean isReferentGateForSynchro() {
		return this.isReferentGateForSynchro;
	}

	@Override
	public boolean isSynchronized() {
		return this.isSynchronized;
	}

	@Override
	public int getTimeslotCount() {
		return this.delayTable.size();
	}

	@Override
	public void setAllDelays(int timeslotCount, double delay) {
		// Overwrites or appends indices 0 to timeslotCount - 1 only; a longer table keeps its
		// extra slots.
		for(int timeslotIndex = 0; timeslotIndex < timeslotCount; timeslotIndex++) {
			this.setDelay(timeslotIndex, delay);
		}
	}

	@Override
	public void setDelay(int timeslotIndex, double delay) {
		// Growth example: a table of size 2 with setDelay(4, 1.5) gets positive infinity at 2 and
		// 3 and then 1.5 at 4, so its size becomes 5. A negative index falls through to set, and
		// ArrayList throws IndexOutOfBoundsException.
		if(timeslotIndex >= this.delayTable.size()) {
			for(int i = this.delayTable.size(); i < timeslotIndex; i++) {
				this.delayTable.add(Double.POSITIVE_INFINITY);
			}
			this.delayTable.add(delay);
		} else {
			this.delayTable.set(timeslotIndex, delay);
		}
	}

	@Override
	public void setDelays(Map<Integer, Double> delays) {
		for (final Map.Entry<Integer, Double> entry : delays.entrySet()) {
			this.setDelay(entry.getKey(), entry.getValue());
		}
	}

	@Override
	public double getStart(int timslotIndex) {
		return this.delayTable.get(timslotIndex);
	}

	@Override
	public double getMinStart() {
		// An empty table gives positive infinity. Padded slots never lower this minimum, but they
		// do make getMaxStart return positive infinity.
		return this.delayTable.stream().reduce(Double.POSITIVE_INFINITY, Math::min);
	}

	@Override
	public double getMaxStart() {
		return this.delayTable.stream().reduce(Double.NEGATIVE_INFINITY, Math::max);
	}

	@Override
	public void setAllDepths(int timslotCount, double depth) {
		for(int timeslotIndex = 0; timeslotIndex < timslotCount; timeslotIndex++) {
			this.setDepth(timeslotIndex, depth);
		}
	}

	@Override
	public void setDepth(int timeslotIndex, double depth) {
		// Same growth as setDelay but padded with negative infinity: an empty table with
		// setDepth(2, 3.0) becomes [-inf, -inf, 3.0].
		if(timeslotIndex >= this.depthTable.size()) {
			for(int i = this.depthTable.size(); i < timeslotIndex; i++) {
				this.depthTable.add(Double.NEGATIVE_INFINITY);
			}
			this.depthTable.add(depth);
		} else {
			this.depthTable.set(timeslotIndex, depth);
		}
	}

	@Override
	public void setDepths(Map<Integer, Double> depths) {
		for (final Map.Entry<Integer, Double> entry : depths.entrySet()) {
			this.setDepth(entry.getKey(), entry.getValue());
		}
	}

	@Override
	public double getLength(int timslotIndex) {
		return this.depthTable.get(timslotIndex);
	}

	@Override
	public double getMinLength() {
		// A padded slot makes this minimum negative infinity; an empty table gives positive
		// infinity.
		return this.depthTable.stream().reduce(Double.POSITIVE_INFINITY, Math::min);
	}

	@Override
	public double getMaxLength() {
		return this.depthTable.stream().reduce(Double.NEGATIVE_INFINITY, Math::max);
	}

	@Override
	public double getEnd(int timeslotIndex) {
		// End is start plus depth, for example 10 + 5 = 15. A slot padded in both tables gives
		// +inf + -inf, which is NaN.
		return this.delayTable.get(timeslotIndex) + this.depthTable.get(timeslotIndex);
	}

	@Override
	public double getMinEnd() {
		// CollectionUtil.merge combines the two tables with Double::sum. Math.min returns NaN if
		// either argument is NaN, so one NaN sum makes the result NaN. With no sums, the start
		// value of positive infinity comes back.
		return CollectionUtil.merge(this.delayTable, this.depthTable, Double::sum).stream().reduce(Double.POSITIVE_INFINITY, Math::min);
	}

	@Override
	public double getMaxEnd() {
		return CollectionUtil.merge(this.delayTable, this.depthTable, Double::sum).stream().reduce(Double.NEGATIVE_INFINITY, Math::max);
	}

	@Override
	public Map<Integer, Double> getDelays() {
		// Builds a new map each call, so writing to it does not change the table.
		return IntStream.range(0, this.delayTable.size()).mapToObj(Integer::valueOf).collect(Collectors.toMap(i -> i, this.delayTable::get));
	}

	@Override
	public Map<Integer, Double> getDepths() {
		return IntStream.range(0, this.depthTable.size()).mapToObj(Integer::valueOf).collect(Collectors.toMap(i -> i, this.depthTable::get));
	}

	@Override
	public EThresholdType getThresholdType() {
		return this.thresholdType;
	}

	@Override
	public double getThreshold() {
		return this.threshold;
	}

	@Override
	public EPeakDetectionMode getPeakDetectionMode() {
		return this.peakDetectionMode;
	}
	
	@Override
	public void setPeakEnabled(boolean peakEnabled) {
		this.peakEnabled = peakEnabled;
	}
	
	@Override
	public boolean isPeakEnabled() {
		return this.peakEnabled;
	}

	@Override
	public void setSignalEnabled(int decimationFactor, boolean signalEnabled) {
		// Factors below 1 are refused with UnsupportedOperationException; removing a factor that
		// is not in the set does nothing.
		if (decimationFactor >= 1) {
			if (signalEnabled) {
				this.signalEnabled.add(decimationFactor);
			} else {
				this.signalEnabled.remove(decimationFactor);
			}
		} else {
			throw new UnsupportedOperationException();
		}
	}

	/**
	 * Replaces the whole set with the values as given; unlike the single-factor overload, it
	 * applies no range check.
	 */
	@Override
	public void setSignalEnabled(Set<Integer> decimationFactors) {
		// First remove all values
		this.signalEnabled.clear();
		// Then add all decimation factors
		this.signalEnabled.addAll(decimationFactors);
	}


	@Override
	public Set<Integer> getSignalEnabled() {
		// A read-only view of the live set, so later changes to the gate show through it.
		return Collections.unmodifiableSet(this.signalEnabled);
	}

	@Override
	public boolean isSignalEnabled(int decimationFactor) {
		// A factor below 1 gives false here instead of the exception the setter throws.
		if (decimationFactor >= 1) {
			return this.signalEnabled.contains(decimationFactor);
		} else {
			return false;
		}
		
	}

	@Override
	public int getMinDecimationFactor() {
		// An empty set reports 1 for both the minimum and the maximum; {2, 4, 8} gives 2 here and
		// 8 in getMaxDecimationFactor.
		return !this.signalEnabled.isEmpty() ? this.signalEnabled.first() : 1;
	}

	@Override
	public int getMaxDecimationFactor() {
		return !this.signalEnabled.isEmpty() ? this.signalEnabled.last() : 1;
	}

	@Override
	public Gate cloneSettings() {
		// The copy gets its own tables and set, so later changes to either gate leave the other
		// untouched.
		return new Gate(this);
	}

	@Override
	public void setId(int id) {
		this.id = id;
	}

	@Override
	public void setSynchroId(int synchroId) {
		this.synchroId = synchroId;
	}

	@Override
	public void setReferentGateForSynchro(boolean isReferentGateForSynchro) {
		this.isReferentGateForSynchro = isReferentGateForSynchro;
	}

	@Override
	public void setSynchronized(boolean isSynchronized) {
		this.isSynchronized = isSynchronized;
	}

	@Override
	public void setThresholdType(EThresholdType thresholdType) {
		this.thresholdType = thresholdType;
	}

	@Override
	public void setThreshold(double threshold) {
		this.threshold = threshold;
	}

	@Override
	public void setPeakDetectionMode(EPeakDetectionMode peakDetectionMode) {
		this.peakDetectionMode = peakDetectionMode;
	}

}
