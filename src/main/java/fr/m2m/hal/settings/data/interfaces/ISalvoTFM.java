/*
 * Extends the shared salvo settings with what TFM processing needs: TCG curves, TOF and pixel grid
 * counts, a TOF buffer, feature flags and filter settings. Its getTimeslot returns TFM timeslots,
 * which carry TOF grid indices for emission and for each reception channel.
 */
package fr.m2m.hal.settings.data.interfaces;

import java.nio.ByteBuffer;
import java.util.List;

/**
 * Salvo for TFM media processing.
 */
public interface ISalvoTFM extends ISalvoBase {

    @Override
    ITimeslotTFM getTimeslot(int index);

    List<ITCGCurve> getTCGCurves();

    int getTCGFirstColumn();

    double getDt();

    int getTofXCount();

    int getTofYCount();

    int getPixelXCount();

    int getPixelYCount();

    ByteBuffer getTof();

    boolean isTofERIdentical();

    boolean isEnabled();

    boolean isEchoDynXEnabled();

    boolean isEchoDynZEnabled();

    boolean isPixelDataEnabled();

    boolean isFMCEnabled();

    boolean isBoostEnabled();

    boolean isDoubleBankModeEnabled();

    boolean isPCIEnabled();

    boolean isPitchCatch();

    EFilterMode getFilterMode();

    ETfmEnvelopeMode getEnvelopeMode();

    List<Double> getEnvelopeFilterCoef();

    List<Double> getColummHighPassFilterCoeff();

    @Override
    ISalvoTFM cloneSettings();
}
