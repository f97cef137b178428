/*
 * Low-pass variant of the FIR settings: it adds a single maximum frequency to AFIR's settings and
 * always reports FIR_LOWPASS as its mode. cloneSettings builds the copy through a private
 * constructor that lets AFIR copy its own part first and then copies maxFreq.
 */
package fr.m2m.hal.settings.data.implementations;

import fr.m2m.hal.settings.data.interfaces.EFIRMode;
import fr.m2m.hal.settings.data.interfaces.IFIRLowPass;
import fr.m2m.hal.settings.data.interfaces.setter.IFIRLowPassSetter;

public final class FIRLowPass extends AFIR implements IFIRLowPassSetter {
    //=================================================================
    //      FIELDS
    //=================================================================
    /** 
     * @see IFIRLowPass#getMaxFrequency()
     */
    public double maxFreq;
    
    
    //=================================================================
    //      CONSTRUCTORS
    //=================================================================
    public FIRLowPass() {
        // NOP
    }
    
    
    /**
     * Private, so copies come only through cloneSettings.
     */
    private FIRLowPass(final IFIRLowPass source) {
        super(source);
        this.maxFreq = source.getMaxFrequency();
    }


    //=================================================================
    //      GETTERS
    //=================================================================
    @Override
    public EFIRMode getFIRMode() {
        // Fixed by the class, so the mode cannot drift from the type.
        return EFIRMode.FIR_LOWPASS;
    }

    @Override
    public double getMaxFrequency() {
        return this.maxFreq;
    }

    
    @Override
    public FIRLowPass cloneSettings() {
        return new FIRLowPass(this);
    }
    
    
    @Override
    public void setMaxFreq(final double maxFreq) {
        // Stored as given, with no check on sign or range.
        this.maxFreq = maxFreq;
    }
}
