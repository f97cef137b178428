/*
 * Holds the settings shared by every salvo generator in public fields and copies them into a Salvo
 * through initializeSalvoBase. Each subclass's createSalvo calls that method before adding its own
 * peak gate, signal type and timeslots. The numerisation gate supplies both the sampling window
 * and the first gate this code adds to the salvo.
 */
package fr.m2m.hal.settings.data.implementations.generator;

import fr.m2m.hal.settings.data.implementations.Salvo;
import fr.m2m.hal.settings.data.interfaces.IFIR;
import fr.m2m.hal.settings.data.interfaces.IGate;
import fr.m2m.hal.settings.data.interfaces.ITransducerEmission;
import fr.m2m.hal.settings.data.interfaces.ITransducerReception;
import fr.m2m.hal.settings.data.interfaces.generator.ISalvoGenerator;

import java.util.ArrayList;
import java.util.List;

public abstract class ASalvoGenerator implements ISalvoGenerator {

	public ITransducerEmission transducerEmission;
	public ITransducerReception transducerReception;

	public IFIR fir;
	public boolean iirFilterEnabled;
	public double prf;

	public IGate numerisationGate;
	public double analogicGainOnElementaryChannel;

	public double firstNumericGainOnSum;
	public double secondNumericGainOnSum;

	public double[] beamBalancingGains;

	public boolean isAnaFirst;

	/**
	 * Initialization for salvo Data (peak gate and timeslots added by subclasses)
	 * 
	 * @param salvo
	 *            to initialize
	 */
	protected void initializeSalvoBase(Salvo salvo) {

		salvo.transducerEmission = transducerEmission;
		salvo.transducerReception = transducerReception;

		salvo.prf = prf;
		salvo.fir = fir;
		salvo.iirFilterEnabled = iirFilterEnabled;

		// numerisationGate is dereferenced here, so it must be set or this throws
		// NullPointerException. For example, minStart 10 and maxEnd 50 give delay 10 and depth 40.
		salvo.samplingDelay = numerisationGate.getMinStart();
		salvo.samplingDepth = numerisationGate.getMaxEnd() - numerisationGate.getMinStart();
		salvo.analogicGainOnElementaryChannel = analogicGainOnElementaryChannel;

		salvo.firstNumericGainOnSum = firstNumericGainOnSum;
		salvo.secondNumericGainOnSum = secondNumericGainOnSum;

		// The gains are boxed into a new list, so later edits to the array do not reach the salvo.
		// When the array is null, the setter is not called at all.
		if (this.beamBalancingGains != null) {
			List<Double> gains = new ArrayList<Double>(this.beamBalancingGains.length);
			for (int i = 0; i < this.beamBalancingGains.length; i++) {
				gains.add(this.beamBalancingGains[i]);
			}
			salvo.setBeamBalancingGains(gains);
		}

		salvo.isAnaFirst = isAnaFirst;

		// The gate is added last here, so it precedes the peak gate that subclasses append after
		// this method returns.
		salvo.gates.add(numerisationGate);
	}
}
