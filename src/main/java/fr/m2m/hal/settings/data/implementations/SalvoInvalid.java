/*
 * Gives fixed answers for every salvo setting and keeps no state. Object getters return null,
 * numeric getters return NaN and list getters return empty read-only lists. The timeslot count is
 * zero, isIirFilterEnabled is false and isAnaFirst is true. Every setter drops its argument, so a
 * value set is never read back.
 */
package fr.m2m.hal.settings.data.implementations;

import fr.m2m.hal.settings.data.interfaces.IFIR;
import fr.m2m.hal.settings.data.interfaces.ISalvoInvalid;
import fr.m2m.hal.settings.data.interfaces.ITimeslotBase;
import fr.m2m.hal.settings.data.interfaces.ITransducerEmission;
import fr.m2m.hal.settings.data.interfaces.ITransducerReception;
import fr.m2m.hal.settings.data.interfaces.setter.ISalvoBaseSetter;

import java.util.Collections;
import java.util.List;

/**
 * The default settings implementation for invalid salvo.
 *
 */
public class SalvoInvalid implements ISalvoInvalid, ISalvoBaseSetter {

	public SalvoInvalid() {
	}
	
	/**
	 * There are no fields, so nothing is read from the source.
	 */
	protected SalvoInvalid(ISalvoInvalid other) {
	}

	@Override
	public ITransducerEmission getTransducerEmission() {
		return null;
	}

	@Override
	public ITransducerReception getTransducerReception() {
		return null;
	}

	@Override
	public double getPRF() {
		// NaN compares false with everything, so callers must test it with Double.isNaN rather
		// than by comparison.
		return Double.NaN;
	}

	@Override
	public IFIR getFIR() {
		return null;
	}

	@Override
	public boolean isIirFilterEnabled() {
		return false;
	}

	@Override
	public double getAnalogicGainOnElementaryChannel() {
		return Double.NaN;
	}

	@Override
	public double getFirstNumericGainOnSum() {
		return Double.NaN;
	}

	@Override
	public double getSecondNumericGainOnSum() {
		return Double.NaN;
	}

	@Override
	public List<Double> getBeamBalancingGains() {
		return Collections.unmodifiableList(Collections.emptyList());
	}

	@Override
	public boolean isAnaFirst() {
		// The one getter that returns true; the other boolean getter returns false.
		return true;
	}

	@Override
	public double getSamplingDelayOffset() {
		return Double.NaN;
	}

	@Override
	public double getSamplingDelay() {
		return Double.NaN;
	}

	@Override
	public double getSamplingDepth() {
		return Double.NaN;
	}

	@Override
	public SalvoInvalid cloneSettings() {
		// Returns a new instance rather than this, even though the two behave the same.
		return new SalvoInvalid(this);
	}

	/**
	 * Like every setter here, this ignores its argument; the matching getter still returns its
	 * fixed value.
	 */
	@Override
	public void setTransducerEmission(ITransducerEmission transducerEmission) {
	}

	@Override
	public void setTransducerReception(ITransducerReception transducerReception) {
	}

	@Override
	public void setFir(IFIR fir) {
	}

	@Override
	public void setIirFilterEnabled(boolean iirFilterEnabled) {
	}

	@Override
	public void setPrf(double prf) {
	}

	@Override
	public void setAnalogicGainOnElementaryChannel(double analogicGainOnElementaryChannel) {
	}

	@Override
	public void setFirstNumericGainOnSum(double firstNumericGainOnSum) {
	}

	@Override
	public void setSecondNumericGainOnSum(double secondNumericGainOnSum) {
	}

	@Override
	public void addBeamBalancingGain(double gain) {
	}

	@Override
	public void setBeamBalancingGains(List<Double> beamBalancingGains) {
	}

	@Override
	public void setAnaFirst(boolean isAnaFirst) {
	}

	@Override
	public void setSamplingDelayOffset(double samplingDelayOffset) {
	}

	@Override
	public void setSamplingDelay(double samplingDelay) {
	}

	@Override
	public void setSamplingDepth(double samplingDepth) {
	}

	@Override
	public int getTimeslotCount() {
		// Reports no timeslots, yet getTimeslot returns null for any index instead of throwing.
		return 0;
	}

	@Override
	public ITimeslotBase getTimeslot(int index) {
		return null;
	}

	@Override
	public List<ITimeslotBase> getTimeslots() {
		return Collections.unmodifiableList(Collections.emptyList());
	}
}
