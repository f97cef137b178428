/*
 * High-pass variant of the FIR settings: it adds a single minimum frequency to AFIR's settings and
 * always reports FIR_HIGHPASS as its mode. cloneSettings builds the copy through a private
 * constructor that lets AFIR copy its own part first and then copies minFreq.
 */
package fr.m2m.hal.settings.data.implementations;

import fr.m2m.hal.settings.data.interfaces.EFIRMode;
import fr.m2m.hal.settings.data.interfaces.IFIRHighPass;
import fr.m2m.hal.settings.data.interfaces.setter.IFIRHighPassSetter;

public final class FIRHighPass extends AFIR implements IFIRHighPassSetter {
    //=================================================================
    //      FIELDS
    //=================================================================
    /** 
     * @see IFIRHighPass#getMinFrequency()
     */
    public double minFreq;
    
    
    //=================================================================
    //      CONSTRUCTORS
    //=================================================================
    public FIRHighPass() {
        // NOP
    }
    
    
    /**
     * Private, so copies come only through cloneSettings.
     */
    private FIRHighPass(final IFIRHighPass source) {
        super(source);
        this.minFreq = source.getMinFrequency();
    }


    //=================================================================
    //      GETTERS
    //=================================================================
    @Override
    public EFIRMode getFIRMode() {
        // Fixed by the class, so the mode cannot drift from the type.
        return EFIRMode.FIR_HIGHPASS;
    }

    @Override
    public double getMinFrequency() {
        return this.minFreq;
    }

    
    @Override
    public FIRHighPass cloneSettings() {
        return new FIRHighPass(this);
    }
    
    
    @Override
    public void setMinFreq(final double minFreq) {
        // Stored as given, with no check on sign or range.
        this.minFreq = minFreq;
    }
}
