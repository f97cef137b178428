/*
 * Holds assembled settings. Trigger and coder are public fields set directly, and salvoes go into
 * a public list that keeps the order they were added in. The amplitude reference sits behind a
 * setter and may be null.
 */
package fr.m2m.hal.settings.data.implementations.full;

import fr.m2m.hal.settings.data.interfaces.ICoder;
import fr.m2m.hal.settings.data.interfaces.ISalvoBase;
import fr.m2m.hal.settings.data.interfaces.ITrigger;
import fr.m2m.hal.settings.data.interfaces.full.IFullSettingsDataGeneric;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Simple implementation of {@link IFullSettingsDataGeneric}
 */
public class FullSettingsDataGeneric implements IFullSettingsDataGeneric {

    public ITrigger trigger;

    public ICoder coder;

    /**
     * Salvoes in the order they were added.
     */
    public final List<ISalvoBase> salvoes = new ArrayList<>();

    private Double amplitudeRefValue;

    @Override
    public ITrigger getTrigger() {
        return this.trigger;
    }

    @Override
    public ICoder getCoder() {
        return this.coder;
    }

    @Override
    public List<ISalvoBase> getSalvoes() {
        // The returned view rejects writes, but it wraps the same list, so later additions through
        // the public field still show through it.
        return Collections.unmodifiableList(this.salvoes);
    }

    @Override
    public Double getAmplitudeRefValue() {
        return this.amplitudeRefValue;
    }

    /**
     * Null means that no amplitude reference is set.
     */
    public void setAmplitudeRefValue(Double amplitudeRefValue) {
        this.amplitudeRefValue = amplitudeRefValue;
    }
}
