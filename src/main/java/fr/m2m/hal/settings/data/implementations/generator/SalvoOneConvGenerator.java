/*
 * Builds a Salvo for a single conventional transducer: the shared base settings, an optional peak
 * gate and the signal type, then exactly one timeslot whose channels depend on mode. Only Ex_R
 * reads the transducer's active emission channels, and every other channel entry is keyed 0.
 */
package fr.m2m.hal.settings.data.implementations.generator;

import fr.m2m.hal.settings.data.implementations.Salvo;
import fr.m2m.hal.settings.data.implementations.Timeslot;
import fr.m2m.hal.settings.data.interfaces.ESignalType;
import fr.m2m.hal.settings.data.interfaces.IGate;
import fr.m2m.hal.settings.data.interfaces.ISalvoBase;
import fr.m2m.hal.settings.data.interfaces.ITimeslot;

import java.util.List;

public class SalvoOneConvGenerator extends ASalvoGenerator {

	public enum ModeConv {
		/**
		 * Emission and reception both on channel 0, with delayEmission and delayReception.
		 */
		E_R,
		/**
		 * Only E1 channel used
		 */
		E_ONLY,
		/**
		 * Only R1 channel used
		 */
		R_ONLY,
		/**
		 * All E channels used (with R1)
		 */
		Ex_R,
	}

	public ESignalType signalType;
	public IGate peakGate;

	public ModeConv mode;
	public double delayEmission;
	public double delayReception;

	@Override
	public ISalvoBase createSalvo() {
		Salvo salvo = new Salvo();
		initializeSalvoBase(salvo);

		if (this.peakGate != null) {
			salvo.gates.add(peakGate);
		}

		salvo.signalType = signalType;

		// A null mode makes this switch throw NullPointerException. The default branch covers
		// constants that have no handler.
		switch (mode) {
		case E_ONLY:
			initializeTimeslosts_E_ONLY(salvo.timeslots);
			break;
		case R_ONLY:
			initializeTimeslots_R_ONLY(salvo.timeslots);
			break;
		case E_R:
			initializeTimeslots_E_R(salvo.timeslots);
			break;
		case Ex_R:
			initializeTimeslots_Ex_R(salvo.timeslots);
			break;

		default:
			throw new UnsupportedOperationException();
		}

		return salvo;
	}

	private void initializeTimeslots_E_R(List<ITimeslot> timeslots) {
		Timeslot ts = new Timeslot();

		ts.emissionDelays.put(0, delayEmission);
		ts.receptionDelays.put(0, delayReception);

		timeslots.add(ts);
	}

	/**
	 * With active emission channels {1, 2}, the timeslot maps 1 and 2 to delayEmission and maps
	 * reception channel 0 to delayReception.
	 */
	private void initializeTimeslots_Ex_R(List<ITimeslot> timeslots) {
		Timeslot ts = new Timeslot();

		for (int e : transducerEmission.getActiveChannels()) {
			ts.emissionDelays.put(e, delayEmission);
		}

		ts.receptionDelays.put(0, delayReception);

		timeslots.add(ts);
	}

	/**
	 * Leaves receptionDelays empty, so the timeslot carries emission only.
	 */
	private void initializeTimeslosts_E_ONLY(List<ITimeslot> timeslots) {

		Timeslot ts = new Timeslot();

		ts.emissionDelays.put(0, delayEmission);

		timeslots.add(ts);
	}

	private void initializeTimeslots_R_ONLY(List<ITimeslot> timeslots) {
		Timeslot ts = new Timeslot();

		ts.receptionDelays.put(0, delayReception);

		timeslots.add(ts);
	}
}
