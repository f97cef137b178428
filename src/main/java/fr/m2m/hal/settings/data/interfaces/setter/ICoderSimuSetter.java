/*
 * Adds setters for each of the three simulation maps, matching the reads of ICoderSimu. Each map
 * can be given whole, or set one entry at a time for a given coder input.
 */
package fr.m2m.hal.settings.data.interfaces.setter;

import fr.m2m.hal.settings.data.interfaces.ECoderInput;
import fr.m2m.hal.settings.data.interfaces.ICoderSimu;

import java.util.Map;

/**
 * Setters of {@link ICoderSimu}.
 */
public interface ICoderSimuSetter extends ICoderSimu {

    void setFrequnecyMap(Map<ECoderInput, Double> frequencyMap);

    void setFreq(ECoderInput input, double frequency);

    void setDirectionInvertedMap(Map<ECoderInput, Boolean> directionInvertedMap);

    void setDirectionInverted(ECoderInput input, boolean directionInverted);

    void setSimuEnabledMap(Map<ECoderInput, Boolean> simuEnabledMap);

    void setSimuEnabled(ECoderInput input, boolean simuEnabled);
}
