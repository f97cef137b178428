/*
 * Holds simulation settings for three coder inputs, INPUT_1 to INPUT_3: a pulse frequency, a
 * direction-inverted flag and an enabled flag, each kept in its own EnumMap keyed by input. The
 * default constructor fills all three maps for those inputs, with frequency 30 and both flags
 * false, while the copy constructor takes whatever entries the source reports. The single-value
 * setters ignore any other input, and the map setters clear first and then route each entry
 * through those setters. The single-value getters unbox the stored value, so asking for an input
 * with no entry throws NullPointerException.
 */
package fr.m2m.hal.settings.data.implementations;

import fr.m2m.hal.settings.data.interfaces.ECoderInput;
import fr.m2m.hal.settings.data.interfaces.ICoderSimu;
import fr.m2m.hal.settings.data.interfaces.setter.ICoderSimuSetter;

import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;

public class CoderSimu implements ICoderSimu, ICoderSimuSetter {
	//=====================================================================
	//      ATTRIBUTES
	//=====================================================================
	public static final double DEFAULT_CODER_SIMU_FREQUENCY = 30.;
	
	/**
	 * Coder simulation pulse frequencies.
	 * Frequency of pulse for each one of the three wheel codeur
	 */
	public final EnumMap<ECoderInput, Double> freq = new EnumMap<>(ECoderInput.class);

	/**
	 * Coder direction inverted.
	 * True if the direction of the codeur simulation is inverted.
	 */
	public final EnumMap<ECoderInput, Boolean> directionInverted = new EnumMap<>(ECoderInput.class);
	
	/**
	 * Coder simulation pulse enable.
	 * True if the simulated codeur is enable, false otherwise
	 */
	public final EnumMap<ECoderInput, Boolean> simuEnabled = new EnumMap<>(ECoderInput.class);


	//=====================================================================
	//      CONSTRUCTORS
	//=====================================================================
	public CoderSimu() {
		// Only these three inputs get entries; any other ECoderInput constant stays absent and
		// makes the single-value getters throw.
		for (final ECoderInput coderInput : EnumSet.of(ECoderInput.INPUT_1, ECoderInput.INPUT_2, ECoderInput.INPUT_3)) {
			this.freq.put(coderInput, DEFAULT_CODER_SIMU_FREQUENCY);
	        this.directionInverted.put(coderInput, false);
	        this.simuEnabled.put(coderInput, false);
		}
	}
	
	
	public CoderSimu(final ICoderSimu source) {
	    // Copies entries rather than keeping the source's maps, so the two objects stay
	    // independent; keys are taken as reported, with no check against the three inputs.
	    this.freq.putAll(source.getFrequencyMap());
	    this.directionInverted.putAll(source.getDirectionInvertedMap());
	    this.simuEnabled.putAll(source.getSimuEnabledMap());
	}

	
	//=====================================================================
	//      GETTERS Coder input
	//=====================================================================
	@Override
	public Map<ECoderInput, Double> getFrequencyMap() {
		// Read-only views of the live maps: they follow later setter calls but reject writes.
		return Collections.unmodifiableMap(this.freq);
	}

	@Override
	public Map<ECoderInput, Boolean> getDirectionInvertedMap() {
		return Collections.unmodifiableMap(this.directionInverted);
	}

	@Override
	public Map<ECoderInput, Boolean> getSimuEnabledMap() {
		return Collections.unmodifiableMap(this.simuEnabled);
	}
	
	
	@Override
	public double getFrequency(final ECoderInput input) {
		// Unboxes the stored Double, so an input with no entry, for instance one dropped by
		// setFrequnecyMap, throws NullPointerException.
		return this.freq.get(input);
	}

	@Override
	public boolean isDirectionInverted(final ECoderInput input)  {
		return this.directionInverted.get(input);
	}

	@Override
	public boolean isSimuEnabled(final ECoderInput input) {
		return this.simuEnabled.get(input);
	}
	
	
	@Override
	public ICoderSimu cloneSettings() {
	    return new CoderSimu(this);
	}
	
	
	//=====================================================================
	//      SETTERS
	//=====================================================================
	@Override
	public void setFrequnecyMap(final Map<ECoderInput, Double> frequencyMap) {
	    // Clearing before refilling means an input missing from frequencyMap loses its entry. For
	    // example, passing only INPUT_1 with 50 leaves freq holding just INPUT_1 at 50, and
	    // getFrequency(INPUT_2) then throws. A null value throws NullPointerException when it is
	    // unboxed for setFreq.
	    this.freq.clear();
	    for (final Map.Entry<ECoderInput, Double> entry : frequencyMap.entrySet()) {
	        setFreq(entry.getKey(), entry.getValue());
	    }
	}
	@Override
	public void setFreq(final ECoderInput input, final double frequency) {
		// Keeps the map limited to the three simulated inputs; any other input, including null, is
		// ignored without an error.
		if(input==ECoderInput.INPUT_1 || input==ECoderInput.INPUT_2 || input==ECoderInput.INPUT_3) {
			this.freq.put(input,frequency);
		}
	}


	@Override
	public void setDirectionInvertedMap(final Map<ECoderInput, Boolean> directionInvertedMap) {
	    // Same clear-then-filter rule as the frequency map: inputs not in the given map lose their
	    // flag.
	    this.directionInverted.clear();
        for (final Map.Entry<ECoderInput, Boolean> entry : directionInvertedMap.entrySet()) {
            setDirectionInverted(entry.getKey(), entry.getValue());
        }
	}
	@Override
	public void setDirectionInverted(final ECoderInput input, final boolean _directionInverted) {
		if(input==ECoderInput.INPUT_1 || input==ECoderInput.INPUT_2 || input==ECoderInput.INPUT_3) {
			this.directionInverted.put(input,_directionInverted);
		}
	}

	@Override
	public void setSimuEnabledMap(final Map<ECoderInput, Boolean> simuEnabledMap) {
	    // Same clear-then-filter rule: an input left out of simuEnabledMap has no entry
	    // afterwards, and isSimuEnabled then throws for it.
	    this.simuEnabled.clear();
        for (final Map.Entry<ECoderInput, Boolean> entry : simuEnabledMap.entrySet()) {
            setSimuEnabled(entry.getKey(), entry.getValue());
        }
	}
	@Override
	public void setSimuEnabled(final ECoderInput input, final boolean _simuEnabled) {
		if(input==ECoderInput.INPUT_1 || input==ECoderInput.INPUT_2 || input==ECoderInput.INPUT_3) {
			this.simuEnabled.put(input, _simuEnabled);
		}
	}
}
