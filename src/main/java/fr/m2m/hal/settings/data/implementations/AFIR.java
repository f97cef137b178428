/*
 * Stateless base for FIR filter settings: the copy constructor copies nothing, and the frequency
 * bounds throw UnsupportedOperationException unless a subclass overrides them; subclasses must
 * implement cloneSettings.
 */
package fr.m2m.hal.settings.data.implementations;

import fr.m2m.hal.settings.data.interfaces.IFIR;
import lombok.AccessLevel;
import lombok.NoArgsConstructor;

@NoArgsConstructor(access = AccessLevel.PROTECTED)
public abstract class AFIR implements IFIR {
    /**
     * L'implémentation devra appeler le copie contructeur de AFIR
     * @param other
     */
    protected AFIR(IFIR other) {
    }

    @Override
    public double getMaxFrequency() {
        throw new UnsupportedOperationException();
    }

    @Override
    public double getMinFrequency() {
        throw new UnsupportedOperationException();
    }

    @Override
    public abstract AFIR cloneSettings();
}
