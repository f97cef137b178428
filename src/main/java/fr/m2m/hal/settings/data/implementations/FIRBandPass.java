/*
 * Band-pass variant of the FIR filter settings: it adds a minimum and a maximum frequency to what
 * AFIR holds and always reports FIR_BANDPASS as its mode. cloneSettings goes through the private
 * copy constructor, which lets AFIR copy the shared settings before the two bounds are copied. The
 * setters store values as given, so nothing keeps minFreq below maxFreq.
 */
package fr.m2m.hal.settings.data.implementations;

import fr.m2m.hal.settings.data.interfaces.EFIRMode;
import fr.m2m.hal.settings.data.interfaces.IFIRBandPass;
import fr.m2m.hal.settings.data.interfaces.setter.IFIRBandPassSetter;

public final class FIRBandPass extends AFIR implements IFIRBandPassSetter {
    //=================================================================
    //      FIELDS
    //=================================================================
    /** 
     * @see IFIRBandPass#getMinFrequency()
     */
    public double minFreq;
    /** 
     * @see IFIRBandPass#getMaxFrequency()
     */
    public double maxFreq;
    
    
    //=================================================================
    //      CONSTRUCTORS
    //=================================================================
    public FIRBandPass() {
        // NOP
    }
    
    
    /**
     * Private, so copies are made only by cloneSettings; the AFIR constructor runs first with the
     * same source.
     */
    private FIRBandPass(final IFIRBandPass source) {
        super(source);
        this.minFreq = source.getMinFrequency();
        this.maxFreq = source.getMaxFrequency();
    }


    //=================================================================
    //      GETTERS
    //=================================================================
    @Override
    public EFIRMode getFIRMode() {
        // The mode is fixed by the class rather than stored, so neither a clone nor a setter can
        // change it.
        return EFIRMode.FIR_BANDPASS;
    }

    @Override
    public double getMinFrequency() {
        return this.minFreq;
    }

    @Override
    public double getMaxFrequency() {
        return this.maxFreq;
    }
    
    
    @Override
    public FIRBandPass cloneSettings() {
        return new FIRBandPass(this);
    }
    
    
    //=================================================================
    //      SETTERS
    //=================================================================
    @Override
    public void setMinFreq(final double minFreq) {
        this.minFreq = minFreq;
    }

    @Override
    public void setMaxFreq(final double maxFreq) {
        this.maxFreq = maxFreq;
    }
}
