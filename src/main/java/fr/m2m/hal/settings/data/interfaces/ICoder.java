package fr.m2m.hal.settings.data.interfaces;

import java.util.Map;

/**
 * Coder settings: the settings of each coder input.
 */
public interface ICoder {

    ICoderInput getCoderInput(ECoderInput input);

    Map<ECoderInput, ICoderInput> getCoderInputs();

    /**
     * Each settings type offers cloneSettings, and subtypes narrow its return type to themselves.
     */
    ICoder cloneSettings();
}
