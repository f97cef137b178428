/*
 * Adds timeslots, gates and a signal type to the common salvo settings held by ASalvoBase. The
 * copy constructor clones each timeslot and gate through cloneSettings, so a copy shares none of
 * those objects with its source. By contrast, addTimeslot, addGate and the list setters store the
 * given objects as they are.
 */
package fr.m2m.hal.settings.data.implementations;

import fr.cea.impact.core.utils.maths.MathUtil;
import fr.m2m.hal.settings.data.interfaces.ESignalType;
import fr.m2m.hal.settings.data.interfaces.IGate;
import fr.m2m.hal.settings.data.interfaces.ISalvo;
import fr.m2m.hal.settings.data.interfaces.ITimeslot;
import fr.m2m.hal.settings.data.interfaces.ITimeslotBase;
import fr.m2m.hal.settings.data.interfaces.setter.ISalvoSetter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The default settings implementation for salvo.
 *
 */
public final class Salvo extends ASalvoBase implements ISalvo, ISalvoSetter {

	public final List<ITimeslot> timeslots = new ArrayList<>();

	public final List<IGate> gates = new ArrayList<>();

	public ESignalType signalType;

	public Salvo() {
	}

	public Salvo(ISalvo other) {
		super(other);
		// Timeslots are fetched by index below the source's count and gates in list order, each
		// one cloned.
		for(int timeslotIndex : MathUtil.count(other.getTimeslotCount())) {
			this.timeslots.add(other.getTimeslot(timeslotIndex).cloneSettings());
		}
		for (final IGate otherGate : other.getGates()) {
			this.gates.add(otherGate.cloneSettings());
		}
		this.signalType = other.getSignalType();
	}

	@Override
	public List<ITimeslotBase> getTimeslots() {
		// A read-only live view, typed to the base interface that callers receive.
		return Collections.unmodifiableList(this.timeslots);
	}

	@Override
	public int getTimeslotCount() {
		return this.timeslots.size();
	}

	@Override
	public ITimeslot getTimeslot(int index) {
		return this.timeslots.get(index);
	}

	@Override
	public void addTimeslot(ITimeslot timeslot) {
		this.timeslots.add(timeslot);
	}
	
	@Override
	public void setTimeslot(List<ITimeslot> timeslot) {
		// Clears and refills the final list in place, so views already returned by getTimeslots
		// show the new contents.
		this.timeslots.clear();
		this.timeslots.addAll(timeslot);
	}

	@Override
	public List<IGate> getGates() {
		return Collections.unmodifiableList(this.gates);
	}

	@Override
	public void addGate(IGate gate) {
		this.gates.add(gate);
	}

	@Override
	public void setGates(List<IGate> gates) {
		this.gates.clear();
		this.gates.addAll(gates);
	}

	@Override
	public ESignalType getSignalType() {
		return this.signalType;
	}

	@Override
	public void setSignalType(ESignalType signalType) {
		this.signalType = signalType;
	}

	@Override
	public Salvo cloneSettings() {
		return new Salvo(this);
	}

}
