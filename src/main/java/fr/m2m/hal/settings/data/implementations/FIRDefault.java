/*
 * Settings for the default FIR mode, holding nothing beyond AFIR; getFIRMode is final and always
 * returns FIR_DEFAULT, and cloneSettings copies through a private constructor that passes the
 * source to AFIR.
 */
package fr.m2m.hal.settings.data.implementations;

import fr.m2m.hal.settings.data.interfaces.EFIRMode;
import fr.m2m.hal.settings.data.interfaces.setter.IFIRDefaultSetter;

public class FIRDefault extends AFIR implements IFIRDefaultSetter {
    //=================================================================
    //      CONSTRUCTORS
    //=================================================================
    public FIRDefault() {
        // NOP
    }

    
    /**
     * Takes a FIRDefault rather than an interface and is private, so only cloneSettings calls it.
     */
    private FIRDefault(final FIRDefault source) {
        super(source);
    }
    

    //=================================================================
    //      GETTERS
    //=================================================================
    @Override
    public final EFIRMode getFIRMode() {
        return EFIRMode.FIR_DEFAULT;
    }

    
    @Override
    public FIRDefault cloneSettings() {
        return new FIRDefault(this);
    }
}
