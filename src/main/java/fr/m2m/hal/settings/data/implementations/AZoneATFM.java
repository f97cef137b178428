/*
 * Holds the settings of a zone as plain public fields, read through the IZoneATFM getters and
 * written through the IZoneATFMSetter setters, each of which reads or assigns exactly one field
 * with no check or conversion. A zone is either built empty, leaving every number at Java's
 * default of zero, or filled from any IZoneATFM by the copy constructor. Concrete subclasses must
 * supply cloneSettings. Because the fields are public, code may also write them directly,
 * bypassing the setters, so nothing in this class keeps the values within any range.
 */
package fr.m2m.hal.settings.data.implementations;

import fr.m2m.hal.settings.data.interfaces.IZoneATFM;
import fr.m2m.hal.settings.data.interfaces.setter.IZoneATFMSetter;

/**
 * Abstract implementation of {@link IZoneATFM}
 */
public abstract class AZoneATFM implements IZoneATFM, IZoneATFMSetter{
	//=====================================================================
	//      FIELDS
	//=====================================================================
	/**
	 * @see IZoneATFM#getSpeed()
	 */
	public double speed;
	/**
	 * @see IZoneATFM#getCenterX()
	 */
    public double center_x; 
    /**
     * @see IZoneATFM#getCenterZ()
     */
    public double center_z;
    /**
     * @see IZoneATFM#getSizeX()
     */
    public double size_x;
    /**
     * @see IZoneATFM#getSizeZ() 
     */
    public double size_z;
    /**
     * @see IZoneATFM#getRawStepX() 
     */
    public double raw_step_x;
    /**
     * @see IZoneATFM#getRawStepZ() 
     */
    public double raw_step_z;
    /**
     * @see IZoneATFM#getInterpolationX() 
     */
    public int interpolation_x;
    /**
     * @see IZoneATFM#getInterpolationZ()
     */
    public int interpolation_z;
    /**
     * @see IZoneATFM#getWaterHeight()
     */
    public double waterHeight;
	
	
	//=====================================================================
	//      CONSTRUCTORS
	//=====================================================================
	protected AZoneATFM() {
	    // NOP
	}

	
	/**
	 * Copies all ten values through the source's getters, so the new zone can be built from any
	 * IZoneATFM implementation, not only this class. Every field is a primitive, so later changes
	 * to either object never reach the other. A null source throws NullPointerException on the
	 * first getter call.
	 */
	protected AZoneATFM(final IZoneATFM source) {
        this.speed = source.getSpeed();
        this.center_x = source.getCenterX();
        this.center_z = source.getCenterZ();
        this.size_x = source.getSizeX();
        this.size_z = source.getSizeZ();
        this.raw_step_x = source.getRawStepX();
        this.raw_step_z = source.getRawStepZ();
        this.interpolation_x = source.getInterpolationX();
        this.interpolation_z = source.getInterpolationZ();
        this.waterHeight = source.getWaterHeight();
    }

	
	//=====================================================================
	//      GETTERS
	//=====================================================================
	@Override
	public double getSpeed() {
		// Getters return the stored field as is, with no rounding or derived value.
		return this.speed;
	}
	
	
	@Override
	public double getCenterX() {
		return this.center_x;
	}
	
	
	@Override
	public double getCenterZ() {
		return this.center_z;
	}
	
	
	@Override
	public double getSizeX() {
		return this.size_x;
	}
	
	
	@Override
	public double getSizeZ() {
		return this.size_z;
	}
	
	
	@Override
	public double getRawStepX() {
		return this.raw_step_x;
	}
	
	
	@Override
	public double getRawStepZ() {
		return this.raw_step_z;
	}

    
	@Override
	public int getInterpolationX() {
		return this.interpolation_x;
	}
    
	
	@Override
	public int getInterpolationZ() {
		return this.interpolation_z;
	}

	
	@Override
	public double getWaterHeight() {
		return this.waterHeight;
	}

	
	/**
	 * Redeclared abstract with the return type narrowed to AZoneATFM, so callers copying through
	 * this type get a zone back without a cast; each concrete subclass decides how the copy is
	 * built.
	 */
	@Override
	public abstract AZoneATFM cloneSettings();

	
	//=====================================================================
	//      SETTERS
	//=====================================================================
	
    @Override
    public void setSpeed(final double speed) {
        // Setters assign without validation: a negative size or step, NaN or infinity is stored
        // exactly as given.
        this.speed = speed;
    }

    
    @Override
    public void setCenterX(final double center_x) {
        this.center_x = center_x;
    }

    
    @Override
    public void setCenterZ(final double center_z) {
        this.center_z = center_z;
    }

    
    @Override
    public void setSizeX(final double size_x) {
        this.size_x = size_x;
    }

    
    @Override
    public void setSizeZ(final double size_z) {
        this.size_z = size_z;
    }

    
    @Override
    public void setRawStepX(final double raw_step_x) {
        this.raw_step_x = raw_step_x;
    }

    
    @Override
    public void setRawStepZ(final double raw_step_z) {
        this.raw_step_z = raw_step_z;
    }

    
    /**
     * The interpolation counts are ints, unlike the other settings, which are doubles; any int,
     * including zero or a negative value, is accepted.
     */
    @Override
    public void setInterpolationX(final int interpolation_x) {
        this.interpolation_x = interpolation_x;
    }

    
    @Override
    public void setInterpolationZ(final int interpolation_z) {
        this.interpolation_z = interpolation_z;
    }

    
    @Override
    public void setWaterHeight(final double waterHeight) {
        this.waterHeight = waterHeight;
    }
}
