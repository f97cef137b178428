/*
 * Holds the settings shared by every salvo: emission and reception transducers, FIR filter, IIR
 * flag, PRF, three gains, a per-beam balancing gain list and sampling parameters. The protected
 * copy constructor builds an independent copy by cloning the nested settings objects and copying
 * the gain list. The setters store whatever they receive. Subclasses return their own type from
 * cloneSettings.
 */
package fr.m2m.hal.settings.data.implementations;

import fr.m2m.hal.settings.data.interfaces.IFIR;
import fr.m2m.hal.settings.data.interfaces.ISalvoBase;
import fr.m2m.hal.settings.data.interfaces.ITransducerEmission;
import fr.m2m.hal.settings.data.interfaces.ITransducerReception;
import fr.m2m.hal.settings.data.interfaces.setter.ISalvoBaseSetter;
import lombok.AccessLevel;
import lombok.Getter;
import lombok.NoArgsConstructor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@NoArgsConstructor(access = AccessLevel.PROTECTED)
public abstract class ASalvoBase implements ISalvoBase, ISalvoBaseSetter {
    // Propriété
    @Getter public ITransducerEmission transducerEmission;
    @Getter public ITransducerReception transducerReception;

    /**
     * Has no Lombok getter because the interface names the accessor getFIR, which is written by
     * hand below.
     */
    public IFIR fir;

    @Getter public boolean iirFilterEnabled;
    /**
     * Exposed through the hand-written getPRF for the same reason, since Lombok would name it
     * getPrf.
     */
    public double prf;

    @Getter public double analogicGainOnElementaryChannel;
    @Getter public double firstNumericGainOnSum;
    @Getter public double secondNumericGainOnSum;

    /**
     * Created once and never reassigned; the setters and the copy constructor fill this same list,
     * so the initializer must stay.
     */
    public List<Double> beamBalancingGains = new ArrayList<>();

    @Getter
    public boolean isAnaFirst;

    @Getter
    public double samplingDelayOffset;

    @Getter
    public double samplingDelay;

    @Getter
    public double samplingDepth;

    /**
     * L'implémentation devra appeler le copie contructeur de ASalvoBase
     * @param other
     */
    protected ASalvoBase(ISalvoBase other) {
        // Nested settings are cloned so that edits on the copy do not reach other's objects; a
        // null transducer or FIR in other throws NullPointerException here.
        this.transducerEmission = other.getTransducerEmission().cloneSettings();
        this.transducerReception = other.getTransducerReception().cloneSettings();
        this.fir = other.getFIR().cloneSettings();

        this.prf = other.getPRF();

        this.analogicGainOnElementaryChannel = other.getAnalogicGainOnElementaryChannel();
        this.firstNumericGainOnSum = other.getFirstNumericGainOnSum();
        this.secondNumericGainOnSum = other.getSecondNumericGainOnSum();
        // Appends to the empty list created by the field initializer, which gives the copy its own
        // list.
        this.beamBalancingGains.addAll(other.getBeamBalancingGains());

        this.isAnaFirst = other.isAnaFirst();
        this.samplingDelayOffset = other.getSamplingDelayOffset();
        this.samplingDelay = other.getSamplingDelay();
        this.samplingDepth = other.getSamplingDepth();

        this.iirFilterEnabled = other.isIirFilterEnabled();
    }

    @Override
    public double getPRF() {
        return prf;
    }

    @Override
    public IFIR getFIR() {
        return fir;
    }

    @Override
    public List<Double> getBeamBalancingGains() {
        // A read-only view over the live list: later changes show through, but callers must use
        // addBeamBalancingGain or setBeamBalancingGains to modify it.
        return Collections.unmodifiableList(beamBalancingGains);
    }

    @Override
    public abstract ASalvoBase cloneSettings();

    @Override
    public void setTransducerEmission(ITransducerEmission transducerEmission) {
        // Stores the given object itself, unlike the copy constructor, so later changes to that
        // object are seen by this salvo.
        this.transducerEmission = transducerEmission;
    }

    @Override
    public void setTransducerReception(ITransducerReception transducerReception) {
        this.transducerReception = transducerReception;
    }

    @Override
    public void setFir(IFIR fir) {
        this.fir = fir;
    }

    @Override
    public void setIirFilterEnabled(boolean iirFilterEnabled) {
        this.iirFilterEnabled = iirFilterEnabled;
    }

    @Override
    public void setPrf(double prf) {
        this.prf = prf;
    }

    @Override
    public void setAnalogicGainOnElementaryChannel(double analogicGainOnElementaryChannel) {
        this.analogicGainOnElementaryChannel = analogicGainOnElementaryChannel;
    }

    @Override
    public void setFirstNumericGainOnSum(double firstNumericGainOnSum) {
        this.firstNumericGainOnSum = firstNumericGainOnSum;
    }

    @Override
    public void setSecondNumericGainOnSum(double secondNumericGainOnSum) {
        this.secondNumericGainOnSum = secondNumericGainOnSum;
    }

    @Override
    public void addBeamBalancingGain(double beamBalancingGain) {
        // Appends at the end, so the gains keep the order in which they were added.
        this.beamBalancingGains.add(beamBalancingGain);
    }

    @Override
    public void setBeamBalancingGains(List<Double> beamBalancingGains) {
        // Replaces the contents in place rather than the list itself, so views already handed out
        // stay valid.
        this.beamBalancingGains.clear();
        this.beamBalancingGains.addAll(beamBalancingGains);
    }

    @Override
    public void setAnaFirst(boolean anaFirst) {
        isAnaFirst = anaFirst;
    }

    @Override
    public void setSamplingDelayOffset(double samplingDelayOffset) {
        this.samplingDelayOffset = samplingDelayOffset;
    }

    @Override
    public void setSamplingDelay(double samplingDelay) {
        this.samplingDelay = samplingDelay;
    }

    @Override
    public void setSamplingDepth(double samplingDepth) {
        this.samplingDepth = samplingDepth;
    }
}
