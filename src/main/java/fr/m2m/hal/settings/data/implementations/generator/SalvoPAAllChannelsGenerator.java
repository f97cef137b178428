/*
 * Builds a phased-array Salvo by sweeping the active emission and reception channels of the
 * transducers into one or more timeslots, as selected by mode. Per-channel delays are looked up in
 * the public emissionDelays and receptionDelays maps, and any channel missing from them gets 0.
 * Callers fill those maps, set mode and, for CUSTOM, call setCustomScan before createSalvo.
 * getTimeslotCount predicts how many timeslots a given mode produces from the same channel lists.
 */
package fr.m2m.hal.settings.data.implementations.generator;

import fr.m2m.hal.exceptions.HALSettingsGeneratorDataInvalidException;
import fr.m2m.hal.settings.data.implementations.Salvo;
import fr.m2m.hal.settings.data.implementations.Timeslot;
import fr.m2m.hal.settings.data.interfaces.ESignalType;
import fr.m2m.hal.settings.data.interfaces.IGate;
import fr.m2m.hal.settings.data.interfaces.ISalvoBase;
import fr.m2m.hal.settings.data.interfaces.ITimeslot;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SalvoPAAllChannelsGenerator extends ASalvoGenerator {

	public enum ModePA {
		E1_ONLY, EALL_ONLY, E1_R1, EALL_R1,

		RALL_ONLY, R1_ONLY, CUSTOM
	}

	public ESignalType signalType;
	public IGate peakGate;

	/**
	 * A 1 in the name means one timeslot per active channel of that side. ALL means every active
	 * channel of that side goes into each timeslot. CUSTOM follows the scan set by setCustomScan.
	 */
	public ModePA mode;

	/**
	 * Keyed by channel number; channels without an entry get a delay of 0 in every mode.
	 */
	public final Map<Integer, Double> emissionDelays = new HashMap<Integer, Double>();
	public final Map<Integer, Double> receptionDelays = new HashMap<Integer, Double>();

	@Override
	public ISalvoBase createSalvo() {
		Salvo salvo = new Salvo();
		initializeSalvoBase(salvo);

		if (this.peakGate != null) {
			salvo.gates.add(peakGate);
		}

		salvo.signalType = signalType;

		// A null mode throws NullPointerException here. Each of the seven constants has a case, so
		// the default is not reached by them.
		switch (mode) {
		case E1_ONLY:
			initializeTimeslots_E1_ONLY(salvo.timeslots);
			break;
		case EALL_ONLY:
			initializeTimeslots_EALL_ONLY(salvo.timeslots);
			break;
		case E1_R1:
			initializeTimeslots_E1_R1(salvo.timeslots);
			break;
		case EALL_R1:
			initializeTimeslots_EALL_R1(salvo.timeslots);
			break;

		case RALL_ONLY:
			initializeTimeslots_RALL_ONLY(salvo.timeslots);
			break;
		case R1_ONLY:
			initializeTimeslots_R1_ONLY(salvo.timeslots);
			break;
		case CUSTOM:
			initializeTimeslots_CUSTOM(salvo.timeslots);
			break;

		default:
			throw new HALSettingsGeneratorDataInvalidException("Unknown mode");
		}

		return salvo;
	}

	/**
	 * Utility to calculate the number of timeslots depending on the mode
	 */
	public int getTimeslotCount(ModePA mode) {
		// Counts must match the loops below; for E1_R1, createSalvo stops at the shorter channel list.
		switch (mode) {
		// Uses the mode argument, not the mode field. EALL_ONLY and RALL_ONLY report 1 even with
		// no active channels, since those builders still add one timeslot whose map stays empty.
		case E1_ONLY:
			return this.transducerEmission.getActiveChannels().size();
		case EALL_ONLY:
			return 1;
		case E1_R1:
			return Math.min(this.transducerEmission.getActiveChannels().size(), this.transducerReception.getActiveChannels().size());
		case EALL_R1:
			return this.transducerReception.getActiveChannels().size();

		case RALL_ONLY:
			return 1;
		case R1_ONLY:
			return this.transducerReception.getActiveChannels().size();
		// Throws NullPointerException if setCustomScan was never given a list, as does CUSTOM in
		// createSalvo.
		case CUSTOM:
			return getCustomScan().size();
		default:
			throw new HALSettingsGeneratorDataInvalidException("Unknown mode");
		}
	}

	/**
	 * For example, emission channels [1, 2, 3] and reception channels [5, 6] give two timeslots,
	 * (1, 5) and (2, 6), and channel 3 is dropped.
	 */
	private void initializeTimeslots_E1_R1(List<ITimeslot> timeslots) {
		// pairs emission and reception channels until either list runs out
		Iterator<Integer> eit = this.transducerEmission.getActiveChannels().iterator();
		Iterator<Integer> rit = this.transducerReception.getActiveChannels().iterator();
		int e;
		int r;

		while (eit.hasNext() && rit.hasNext()) {
			Timeslot ts = new Timeslot();

			e = eit.next();
			if (this.emissionDelays.containsKey(e)) {
				ts.emissionDelays.put(e, this.emissionDelays.get(e));
			} else {
				ts.emissionDelays.put(e, 0d);
			}

			r = rit.next();
			if (this.receptionDelays.containsKey(r)) {
				ts.receptionDelays.put(r, this.receptionDelays.get(r));
			} else {
				ts.receptionDelays.put(r, 0d);
			}

			timeslots.add(ts);
		}
	}

	/**
	 * Each timeslot repeats the full emission map with one reception channel. Emission [1, 2] and
	 * reception [5, 6, 7] give three timeslots, each emitting on 1 and 2.
	 */
	private void initializeTimeslots_EALL_R1(List<ITimeslot> timeslots) {
		int r;

		Iterator<Integer> rit = this.transducerReception.getActiveChannels().iterator();

		while (rit.hasNext()) {
			Timeslot ts = new Timeslot();

			for (int e : this.transducerEmission.getActiveChannels()) {
				if (this.emissionDelays.containsKey(e)) {
					ts.emissionDelays.put(e, this.emissionDelays.get(e));
				} else {
					ts.emissionDelays.put(e, 0d);
				}
			}

			r = rit.next();
			if (this.receptionDelays.containsKey(r)) {
				ts.receptionDelays.put(r, this.receptionDelays.get(r));
			} else {
				ts.receptionDelays.put(r, 0d);
			}

			timeslots.add(ts);
		}
	}

	/**
	 * One timeslot per active emission channel, with an empty reception map; no active channels
	 * means no timeslots.
	 */
	private void initializeTimeslots_E1_ONLY(List<ITimeslot> timeslots) {
		int e;

		Iterator<Integer> eit = this.transducerEmission.getActiveChannels().iterator();

		while (eit.hasNext()) {
			Timeslot ts = new Timeslot();

			e = eit.next();
			if (this.emissionDelays.containsKey(e)) {
				ts.emissionDelays.put(e, this.emissionDelays.get(e));
			} else {
				ts.emissionDelays.put(e, 0d);
			}

			timeslots.add(ts);
		}
	}

	/**
	 * Always adds exactly one timeslot, even when no emission channel is active.
	 */
	private void initializeTimeslots_EALL_ONLY(List<ITimeslot> timeslots) {

		Timeslot ts = new Timeslot();

		for (int e : this.transducerEmission.getActiveChannels()) {
			if (this.emissionDelays.containsKey(e)) {
				ts.emissionDelays.put(e, this.emissionDelays.get(e));
			} else {
				ts.emissionDelays.put(e, 0d);
			}
		}

		timeslots.add(ts);
	}

	private void initializeTimeslots_RALL_ONLY(List<ITimeslot> timeslots) {
		Timeslot ts = new Timeslot();

		for (int r : this.transducerReception.getActiveChannels()) {
			if (this.receptionDelays.containsKey(r)) {
				ts.receptionDelays.put(r, this.receptionDelays.get(r));
			} else {
				ts.receptionDelays.put(r, 0d);
			}
		}

		timeslots.add(ts);
	}

	private void initializeTimeslots_R1_ONLY(List<ITimeslot> timeslots) {
		int r;

		Iterator<Integer> rit = this.transducerReception.getActiveChannels().iterator();

		while (rit.hasNext()) {
			Timeslot ts = new Timeslot();

			r = rit.next();
			if (this.receptionDelays.containsKey(r)) {
				ts.receptionDelays.put(r, this.receptionDelays.get(r));
			} else {
				ts.receptionDelays.put(r, 0d);
			}

			timeslots.add(ts);
		}
	}

	/**
	 * Only the first two sets of each shot are read, so a shot needs at least two entries. One
	 * timeslot is built per shot, in scan order.
	 */
	private void initializeTimeslots_CUSTOM(List<ITimeslot> timeslots) {
		int e;
		int r;
		Timeslot ts;
		Iterator<Integer> eit;
		Iterator<Integer> rit;

		// each shot holds the emission channels at index 0 and the reception channels at index 1
		for (List<Set<Integer>> shot : getCustomScan()) {
			eit = shot.get(0).iterator();
			rit = shot.get(1).iterator();
			ts = new Timeslot();

			while (eit.hasNext()) {
				e = eit.next();
				if (this.emissionDelays.containsKey(e)) {
					ts.emissionDelays.put(e, this.emissionDelays.get(e));
				} else {
					ts.emissionDelays.put(e, 0d);
				}
			}

			while (rit.hasNext()) {
				r = rit.next();
				if (this.receptionDelays.containsKey(r)) {
					ts.receptionDelays.put(r, this.receptionDelays.get(r));
				} else {
					ts.receptionDelays.put(r, 0d);
				}
			}

			timeslots.add(ts);
		}
	}

	/** Optional custom scan */
	private List<List<Set<Integer>>> custom = null;

	/**
	 * Stores the caller's list itself, so later changes to it affect the next createSalvo or
	 * getTimeslotCount call.
	 */
	public void setCustomScan(List<List<Set<Integer>>> scan) {
		this.custom = scan;
	}

	private List<List<Set<Integer>>> getCustomScan() {
		return this.custom;
	}

}
