/*
 * Sets the fields ISalvoBase reads. Unlike ISalvoSetter and ISalvoTFMSetter, it extends no read
 * view. Beam balancing gains can be appended one by one or given as a list. Sampling delay, its
 * offset and the depth are set separately.
 */
package fr.m2m.hal.settings.data.interfaces.setter;

import fr.m2m.hal.settings.data.interfaces.IFIR;
import fr.m2m.hal.settings.data.interfaces.ITransducerEmission;
import fr.m2m.hal.settings.data.interfaces.ITransducerReception;

import java.util.List;

/**
 * Setters of the settings shared by every salvo.
 */
public interface ISalvoBaseSetter {

    void setTransducerEmission(ITransducerEmission transducerEmission);

    void setTransducerReception(ITransducerReception transducerReception);

    void setFir(IFIR fir);

    void setIirFilterEnabled(boolean iirFilterEnabled);

    void setPrf(double prf);

    void setAnalogicGainOnElementaryChannel(double analogicGainOnElementaryChannel);

    void setFirstNumericGainOnSum(double firstNumericGainOnSum);

    void setSecondNumericGainOnSum(double secondNumericGainOnSum);

    void addBeamBalancingGain(double beamBalancingGain);

    void setBeamBalancingGains(List<Double> beamBalancingGains);

    void setAnaFirst(boolean anaFirst);

    void setSamplingDelayOffset(double samplingDelayOffset);

    void setSamplingDelay(double samplingDelay);

    void setSamplingDepth(double samplingDepth);
}
