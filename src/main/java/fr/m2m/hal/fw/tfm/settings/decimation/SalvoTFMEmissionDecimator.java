/*
 * Wraps a TFM salvo and exposes only every nth of its timeslots, while all other getters delegate
 * to the wrapped salvo. The constructor picks the timeslots once, so later changes to the source's
 * timeslots are not reflected. The timeslot getters read the selected array, and the remaining
 * getters read the source.
 */
package fr.m2m.hal.fw.tfm.settings.decimation;

import fr.m2m.hal.settings.data.interfaces.EFilterMode;
import fr.m2m.hal.settings.data.interfaces.ETfmEnvelopeMode;
import fr.m2m.hal.settings.data.interfaces.IFIR;
import fr.m2m.hal.settings.data.interfaces.ISalvoTFM;
import fr.m2m.hal.settings.data.interfaces.ITCGCurve;
import fr.m2m.hal.settings.data.interfaces.ITimeslotBase;
import fr.m2m.hal.settings.data.interfaces.ITimeslotTFM;
import fr.m2m.hal.settings.data.interfaces.ITransducerEmission;
import fr.m2m.hal.settings.data.interfaces.ITransducerReception;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;

public class SalvoTFMEmissionDecimator implements ISalvoTFM {
    /**
     * Source salvo; every query except the timeslot ones is forwarded to it.
     */
    private final ISalvoTFM salvo;
    /**
     * Timeslots selected at construction. getTimeslotCount reports the length of this array, not
     * the source's count.
     */
    private final ITimeslotTFM[] timeslots;

    public SalvoTFMEmissionDecimator(ISalvoTFM salvo, int decimationFactor) {
        int tsCount;

        this.salvo = salvo;

        // When the source has no more timeslots than the factor, two are kept and the factor is
        // reset to 1. For example, 3 timeslots with factor 4 read indices 0 and 1. A source with a
        // single timeslot gets index 0 twice because of the clamp below.
        if (salvo.getTimeslotCount() <= decimationFactor) {
            tsCount = 2;
            decimationFactor = 1;
        } else {
            // Integer division drops the remainder: 10 timeslots with factor 3 give 3, while 5
            // with factor 3 give 1, which is then raised to 2.
            tsCount = salvo.getTimeslotCount() / decimationFactor;
            if (tsCount < 2) {
                tsCount = 2;
            }
        }
        // Double bank mode adds one more timeslot; an index past the source's last timeslot, e.g.
        // 9 with 9 timeslots and factor 3, reads that last timeslot instead.
        if (salvo.isDoubleBankModeEnabled()) {
            tsCount++;
        }
        this.timeslots = new ITimeslotTFM[tsCount];
        for (int i = 0; i < tsCount; i++) {
            // Takes source index i times the factor, clamped to the last index. With 10 timeslots,
            // factor 3 and double bank mode off, it picks 0, 3 and 6.
            this.timeslots[i] = salvo.getTimeslot(Math.min(i * decimationFactor, salvo.getTimeslotCount() - 1));
        }
    }

    @Override
    public ITransducerEmission getTransducerEmission() {
        return salvo.getTransducerEmission();
    }

    @Override
    public ITransducerReception getTransducerReception() {
        return salvo.getTransducerReception();
    }

    @Override
    public int getTimeslotCount() {
        // Reports the decimated count, which can exceed the source's when the source is small; for
        // example, one source timeslot yields two.
        return timeslots.length;
    }

    @Override
    public ITimeslotTFM getTimeslot(int index) {
        // The index refers to the decimated array, not the source, so index 1 here is source
        // timeslot 1 times the factor. Indices outside the array throw
        // ArrayIndexOutOfBoundsException.
        return timeslots[index];
    }

    @Override
    public List<ITimeslotBase> getTimeslots() {
        // Returns a fixed-size list backed by the internal array, so its size cannot change and it
        // shows the same timeslots that getTimeslot returns.
        return Arrays.asList(timeslots);
    }

    @Override
    public double getPRF() {
        // The PRF is passed through unchanged, even though this wrapper exposes fewer timeslots.
        return salvo.getPRF();
    }

    @Override
    public int getTCGFirstColumn() {
        return salvo.getTCGFirstColumn();
    }

    @Override
    public List<ITCGCurve> getTCGCurves() {
        return salvo.getTCGCurves();
    }

    @Override
    public double getSamplingDelayOffset() {
        return salvo.getSamplingDelayOffset();
    }
    @Override
    public double getDt() {
        return salvo.getDt();
    }

    @Override
    public int getTofXCount() {
        return salvo.getTofXCount();
    }

    @Override
    public double getSamplingDelay() {
        return salvo.getSamplingDelay();
    }

    @Override
    public int getTofYCount() {
        return salvo.getTofYCount();
    }

    @Override
    public double getSamplingDepth() {
        return salvo.getSamplingDepth();
    }

    @Override
    public int getPixelXCount() {
        return salvo.getPixelXCount();
    }

    @Override
    public int getPixelYCount() {
        return salvo.getPixelYCount();
    }

    @Override
    public double getAnalogicGainOnElementaryChannel() {
        return salvo.getAnalogicGainOnElementaryChannel();
    }

    @Override
    public ByteBuffer getTof() {
        return salvo.getTof();
    }

    @Override
    public double getFirstNumericGainOnSum() {
        return salvo.getFirstNumericGainOnSum();
    }

    @Override
    public boolean isTofERIdentical() {
        return salvo.isTofERIdentical();
    }

    @Override
    public double getSecondNumericGainOnSum() {
        return salvo.getSecondNumericGainOnSum();
    }

    @Override
    public List<Double> getBeamBalancingGains() {
        return salvo.getBeamBalancingGains();
    }

    @Override
    public boolean isAnaFirst() {
        return salvo.isAnaFirst();
    }

    @Override
    public boolean isEnabled() {
        return salvo.isEnabled();
    }

    @Override
    public boolean isEchoDynXEnabled() {
        return salvo.isEchoDynXEnabled();
    }

    @Override
    public IFIR getFIR() {
        return salvo.getFIR();
    }

    @Override
    public boolean isIirFilterEnabled() { return salvo.isIirFilterEnabled(); }

    @Override
    public ETfmEnvelopeMode getEnvelopeMode() {
        return salvo.getEnvelopeMode();
    }

    @Override
    public List<Double> getEnvelopeFilterCoef() { return salvo.getEnvelopeFilterCoef(); }

    @Override
    public boolean isEchoDynZEnabled() {
        return salvo.isEchoDynZEnabled();
    }

    @Override
    public boolean isPixelDataEnabled() {
        return salvo.isPixelDataEnabled();
    }

    @Override
    public boolean isFMCEnabled() {
        return salvo.isFMCEnabled();
    }

    @Override
    public boolean isBoostEnabled() {
        return salvo.isBoostEnabled();
    }

    /**
     * Reports the source's flag, which also decided whether the constructor added the extra
     * timeslot.
     */
    @Override
    public boolean isDoubleBankModeEnabled() {
        return salvo.isDoubleBankModeEnabled();
    }

    @Override
    public boolean isPCIEnabled() {
        return salvo.isPCIEnabled();
    }

    @Override
    public boolean isPitchCatch() {
        return salvo.isPitchCatch();
    }

    @Override
    public EFilterMode getFilterMode() {
        return salvo.getFilterMode();
    }

    @Override
    public ISalvoTFM cloneSettings() {
        // Returns a clone of the wrapped salvo, not of this wrapper, so the timeslot decimation is
        // not carried into the clone.
        return salvo.cloneSettings();
    }

    @Override
    public List<Double> getColummHighPassFilterCoeff() {
        return salvo.getColummHighPassFilterCoeff();
    }
}
