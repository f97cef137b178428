/*
 * Settings for the FIR_OFF mode, adding nothing to AFIR; getFIRMode always returns FIR_OFF, and
 * cloneSettings copies through a private constructor that hands the source to AFIR.
 */
package fr.m2m.hal.settings.data.implementations;

import fr.m2m.hal.settings.data.interfaces.EFIRMode;
import fr.m2m.hal.settings.data.interfaces.IFIROff;
import fr.m2m.hal.settings.data.interfaces.setter.IFIROffSetter;

public class FIROff extends AFIR implements IFIROffSetter {
    
    //=================================================================
    //      CONSTRUCTORS
    //=================================================================
    public FIROff() {
        // NOP
    }

    
    private FIROff(final IFIROff source) {
        super(source);
    }
    
    
    //=================================================================
    //      GETTERS
    //=================================================================
    @Override
    public EFIRMode getFIRMode() {
        return EFIRMode.FIR_OFF;
    }

    
    @Override
    public FIROff cloneSettings() {
        // Return type narrowed to FIROff, so clones need no cast.
        return new FIROff(this);
    }
}
