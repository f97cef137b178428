/*
 * Assembles a full settings object from optional trigger and coder generators, a reference
 * amplitude and an ordered list of salvo generators. Each createFullSettingsData call runs every
 * generator again, so the result reflects the generators' fields at that moment.
 */
package fr.m2m.hal.settings.data.implementations.generator;

import fr.m2m.hal.settings.data.implementations.full.FullSettingsDataGeneric;
import fr.m2m.hal.settings.data.interfaces.full.IFullSettingsDataGeneric;
import fr.m2m.hal.settings.data.interfaces.generator.ICoderGenerator;
import fr.m2m.hal.settings.data.interfaces.generator.ISalvoGenerator;
import fr.m2m.hal.settings.data.interfaces.generator.ISettingsDataGenericGenerator;
import fr.m2m.hal.settings.data.interfaces.generator.ITriggerGenerator;

import java.util.ArrayList;
import java.util.List;

public class SettingsDataGenericGenerator implements ISettingsDataGenericGenerator {

	private ITriggerGenerator triggerGenerator;
	private ICoderGenerator coderGenerator;
	private final List<ISalvoGenerator> salvoGeneratorList;

	/**
	 * Boxed, so it stays null until setAmplitudeRefValue is called, and that null is passed on as
	 * is.
	 */
	private Double amplitudeRefValue;

	public SettingsDataGenericGenerator() {
		this.salvoGeneratorList = new ArrayList<ISalvoGenerator>();
	}

	@Override
	public IFullSettingsDataGeneric createFullSettingsData() {
		FullSettingsDataGeneric settingsData = new FullSettingsDataGeneric();
		
		settingsData.setAmplitudeRefValue(this.amplitudeRefValue);
		
		// A trigger or coder generator left unset leaves the matching field of the result
		// unassigned.
		if (this.triggerGenerator != null) {
			settingsData.trigger = this.triggerGenerator.createTrigger();
		}

		if (this.coderGenerator != null) {
			settingsData.coder = this.coderGenerator.createCoder();
		}

		// Salvoes keep the order in which addSalvoGenerator registered their generators. A
		// generator added twice yields two salvoes.
		for (ISalvoGenerator salvoGenerator : this.salvoGeneratorList) {
			settingsData.salvoes.add(salvoGenerator.createSalvo());
		}

		return settingsData;
	}

	public void setTriggerGenerator(ITriggerGenerator triggerGenerator) {
		this.triggerGenerator = triggerGenerator;
	}

	public void setCoderGenerator(ICoderGenerator coderGenerator) {
		this.coderGenerator = coderGenerator;
	}

	public void addSalvoGenerator(ISalvoGenerator salvoGenerator) {
		this.salvoGeneratorList.add(salvoGenerator);
	}

	public void setAmplitudeRefValue(double amplitudeRefValue) {
		this.amplitudeRefValue = amplitudeRefValue;		
	}

}
