/*
 * Adds setters to the TFM salvo view: grid and pixel counts, the TOF buffer and its identical
 * flag, the feature switches, envelope and filter settings, TCG curves and TFM timeslots. Curves
 * and timeslots each accept one added item or a whole list. Both timeslot setters take
 * ITimeslotTFM rather than the base timeslot type, matching getTimeslot on ISalvoTFM.
 */
package fr.m2m.hal.settings.data.interfaces.setter;

import fr.m2m.hal.settings.data.interfaces.EFilterMode;
import fr.m2m.hal.settings.data.interfaces.ETfmEnvelopeMode;
import fr.m2m.hal.settings.data.interfaces.ISalvoTFM;
import fr.m2m.hal.settings.data.interfaces.ITCGCurve;
import fr.m2m.hal.settings.data.interfaces.ITimeslotTFM;

import java.nio.ByteBuffer;
import java.util.List;

/**
 * Setters of {@link ISalvoTFM}.
 */
public interface ISalvoTFMSetter extends ISalvoTFM {

    /**
     * The TCG first column is set here, apart from the curves themselves, which go through
     * addTCGCurve or setTCGCurves.
     */
    void setTcgFirstColumn(int tcgFirstColumn);

    void setDt(double dt);

    void setTofXCount(int tofXCount);

    void setTofYCount(int tofYCount);

    void setPixelXCount(int pixelXCount);

    void setPixelYCount(int pixelYCount);

    void setTOFERIdentical(boolean TOFERIdentical);

    void setTof(ByteBuffer tof);

    void setEnabled(boolean isEnabled);

    void setEchoDynXEnabled(boolean isEchoDynXEnabled);

    void setEchoDynZEnabled(boolean isEchoDynZEnabled);

    void setPixelDataEnabled(boolean isPixelDataEnabled);

    void setFMCEnabled(boolean isFMCEnabled);

    void setBoostEnabled(boolean isBoostEnabled);

    void setDoubleBankModeEnabled(boolean isDoubleBankModeEnabled);

    void setEnvelopeMode(ETfmEnvelopeMode envelopeMode);

    void setPCIEnabled(boolean isPCIEnabled);

    void setPitchCatch(boolean isPitchCatch);

    void setFilterMode(EFilterMode filterMode);

    void setEnvelopeFilterCoef(List<Double> envelopeFilterCoef);

    void setColummHighPassFilterCoeff(List<Double> colummHighPassFilterCoeff);

    void addTCGCurve(ITCGCurve curve);

    void setTCGCurves(List<ITCGCurve> listCurves);

    void addTimeslot(ITimeslotTFM timeslotTFM);

    void setTimeslots(List<ITimeslotTFM> timeslots);
}
