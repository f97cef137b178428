/*
 * Exposes coder simulation settings keyed by coder input: frequency, direction inversion and
 * whether simulation is on. Each is available as a whole map or as one primitive value per input.
 */
package fr.m2m.hal.settings.data.interfaces;

import java.util.Map;

/**
 * Coder simulation settings per coder input.
 */
public interface ICoderSimu {

    Map<ECoderInput, Double> getFrequencyMap();

    Map<ECoderInput, Boolean> getDirectionInvertedMap();

    Map<ECoderInput, Boolean> getSimuEnabledMap();

    double getFrequency(ECoderInput input);

    boolean isDirectionInverted(ECoderInput input);

    boolean isSimuEnabled(ECoderInput input);

    ICoderSimu cloneSettings();
}
