/*
 * Builds a Salvo using one chosen channel per side: the base settings, an optional peak gate, the
 * signal type and exactly one timeslot laid out by mode. Channel numbers come from
 * transmissionActiveChannel and receptionActiveChannel, and delays from delayEmission and
 * delayReception.
 */
package fr.m2m.hal.settings.data.implementations.generator;

import fr.m2m.hal.exceptions.HALSettingsGeneratorDataInvalidException;
import fr.m2m.hal.settings.data.implementations.Salvo;
import fr.m2m.hal.settings.data.implementations.Timeslot;
import fr.m2m.hal.settings.data.interfaces.ESignalType;
import fr.m2m.hal.settings.data.interfaces.IGate;
import fr.m2m.hal.settings.data.interfaces.ISalvoBase;
import fr.m2m.hal.settings.data.interfaces.ITimeslot;

import java.util.List;

public class SalvoPAOneChannelGenerator extends ASalvoGenerator {

	public enum ModePA1Chan {
		/**
		 * Emission on the reception active channel
		 */
		E_ONLY,
		/**
		 * Only R1 channel used, no need of E-channel(s)
		 */
		R_ONLY, E_R
	}

	public ESignalType signalType;
	public IGate peakGate;

	public ModePA1Chan mode;
	public int transmissionActiveChannel;
	public int receptionActiveChannel;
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

		// A null mode throws NullPointerException. All three constants have a case before the
		// default.
		switch (mode) {
		case E_ONLY:
			initializeTimeslots_E_ONLY(salvo.timeslots);
			break;
		case R_ONLY:
			initializeTimeslots_R_ONLY(salvo.timeslots);
			break;
		case E_R:
			initializeTimeslots_E_R(salvo.timeslots);
			break;
		default:
			throw new HALSettingsGeneratorDataInvalidException("Unknown mode");
		}

		return salvo;
	}

	/**
	 * The only mode that reads transmissionActiveChannel; both int channel fields are 0 if never
	 * set.
	 */
	private void initializeTimeslots_E_R(List<ITimeslot> timeslots) {
		Timeslot ts = new Timeslot();

		ts.emissionDelays.put(this.transmissionActiveChannel, delayEmission);
		ts.receptionDelays.put(this.receptionActiveChannel, delayReception);

		timeslots.add(ts);
	}

	/**
	 * Both maps use receptionActiveChannel, so transmissionActiveChannel is not read in this mode.
	 * For example, with receptionActiveChannel 4, channel 4 gets both delays.
	 */
	private void initializeTimeslots_E_ONLY(List<ITimeslot> timeslots) {
		Timeslot ts = new Timeslot();

		ts.emissionDelays.put(this.receptionActiveChannel, delayEmission);
		ts.receptionDelays.put(this.receptionActiveChannel, delayReception);

		timeslots.add(ts);
	}

	/**
	 * The emission map stays empty, so transmissionActiveChannel and delayEmission are not read.
	 */
	private void initializeTimeslots_R_ONLY(List<ITimeslot> timeslots) {
		Timeslot ts = new Timeslot();

		ts.receptionDelays.put(this.receptionActiveChannel, delayReception);

		timeslots.add(ts);
	}

}
