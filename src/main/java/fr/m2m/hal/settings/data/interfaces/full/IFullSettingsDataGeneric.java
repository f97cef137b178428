package fr.m2m.hal.settings.data.interfaces.full;

import fr.m2m.hal.settings.data.interfaces.ICoder;
import fr.m2m.hal.settings.data.interfaces.ISalvoBase;
import fr.m2m.hal.settings.data.interfaces.ITrigger;

import java.util.List;

/**
 * Full settings data: trigger, coder, salvoes and amplitude reference.
 */
public interface IFullSettingsDataGeneric {

    ITrigger getTrigger();

    ICoder getCoder();

    /**
     * FullSettingsDataGeneric returns a read-only view in insertion order.
     */
    List<ISalvoBase> getSalvoes();

    /**
     * @return the amplitude reference, or null when none was set
     */
    Double getAmplitudeRefValue();
}
