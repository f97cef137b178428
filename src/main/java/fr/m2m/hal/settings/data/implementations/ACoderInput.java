/*
 * Base for coder input settings that hold an inversion flag and a top detection mode, each with a
 * Lombok getter and a setter. Subclasses supply cloneSettings returning their own type.
 */
package fr.m2m.hal.settings.data.implementations;

import fr.m2m.hal.settings.data.interfaces.ECoderTopDetectionMode;
import fr.m2m.hal.settings.data.interfaces.ICoderInput;
import fr.m2m.hal.settings.data.interfaces.setter.ICoderInputBaseSetter;
import lombok.AccessLevel;
import lombok.Getter;
import lombok.NoArgsConstructor;

@NoArgsConstructor(access = AccessLevel.PROTECTED)
public abstract class ACoderInput implements ICoderInput, ICoderInputBaseSetter {

    @Getter
    public boolean inverted;
    @Getter
    public ECoderTopDetectionMode topDetectionMode;

    /**
     * other must not be null; both values are read through its getters, so any ICoderInput
     * implementation can be copied.
     */
    protected ACoderInput(ICoderInput other) {
        this.inverted = other.isInverted();
        this.topDetectionMode = other.getTopDetectionMode();
    }

    @Override
    public abstract ACoderInput cloneSettings();

    @Override
    public void setInverted(boolean inverted) {
        this.inverted = inverted;
    }

    @Override
    public void setTopDetectionMode(ECoderTopDetectionMode topDetectionMode) {
        this.topDetectionMode = topDetectionMode;
    }

}
