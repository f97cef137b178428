/*
 * Verifies that cloneSettings on each settings type yields an independent copy. Most tests fill an
 * object, clone it, change one side and check that the other kept its values. Coverage runs from a
 * full salvo graph (transducers, FIR, timeslots with TCG curves, gates, balancing gains) through
 * the FIR modes, TFM salvos, coders and their simulator, to the trigger, calibration, TFM zone and
 * invalid-salvo placeholder.
 */
package fr.m2m.hal.settings.data.implementations;

import fr.m2m.hal.settings.data.interfaces.ECoderInput;
import fr.m2m.hal.settings.data.interfaces.EFIRMode;
import fr.m2m.hal.settings.data.interfaces.ICoder;
import fr.m2m.hal.settings.data.interfaces.IFIR;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class SettingsCopyTest {

    @Test
    void salvoCloneIsDeep() {
        // The salvo gets one of each nested part, so a shallow copy of any part would show up as a
        // changed value in the original.
        Salvo salvo = new Salvo();
        TransducerEmission emission = new TransducerEmission();
        emission.setChannelMapping(0, 10);
        emission.setChannelMapping(1, 11);
        emission.setPulseWidth(50);
        salvo.setTransducerEmission(emission);
        TransducerReception reception = new TransducerReception();
        reception.setChannelMapping(0, 20);
        reception.setSamplingFrequency(100);
        salvo.setTransducerReception(reception);
        FIRBandPass fir = new FIRBandPass();
        fir.setMinFreq(1);
        fir.setMaxFreq(5);
        salvo.setFir(fir);
        TCGPoint point = new TCGPoint();
        point.setTime(2);
        point.setGain(6);
        TCGCurve curve = new TCGCurve();
        curve.addPoints(point);
        Timeslot timeslot = new Timeslot();
        timeslot.setEmissionDelay(1, 0.5);
        timeslot.setReceptionDelay(0, 0.25);
        timeslot.setTcgCurve(curve);
        salvo.addTimeslot(timeslot);
        Gate gate = new Gate();
        gate.setDelay(0, 10);
        gate.setDepth(0, 5);
        salvo.addGate(gate);
        salvo.addBeamBalancingGain(1.5);

        // After cloning, the copy's emission mapping, FIR max, timeslot delay, TCG gain, gate
        // delay and gain list are all changed. The assertions then expect the original still to
        // hold 10, 5, 0.5, 6, 10 and [1.5].
        Salvo copy = salvo.cloneSettings();
        ((TransducerEmission) copy.transducerEmission).setChannelMapping(0, 99);
        ((FIRBandPass) copy.fir).setMaxFreq(9);
        Timeslot copiedTimeslot = (Timeslot) copy.getTimeslot(0);
        copiedTimeslot.setEmissionDelay(1, 7);
        ((TCGPoint) copiedTimeslot.getTCGCurve().getPoints().get(0)).setGain(0);
        ((Gate) copy.getGates().get(0)).setDelay(0, 3);
        copy.addBeamBalancingGain(2);

        assertEquals(10, salvo.getTransducerEmission().getChannelMapping(0));
        // Values left untouched after cloning, such as pulse width 50 and sampling frequency 100,
        // must carry over to the copy.
        assertEquals(50, copy.getTransducerEmission().getPulseWidth());
        assertEquals(100, copy.getTransducerReception().getSamplingFrequency());
        assertEquals(5, salvo.getFIR().getMaxFrequency());
        assertEquals(1, copy.getFIR().getMinFrequency());
        assertEquals(0.5, salvo.getTimeslot(0).getEmissionDelay(1));
        assertEquals(0.25, copiedTimeslot.getReceptionDelay(0));
        assertEquals(6, salvo.getTimeslot(0).getTCGCurve().getPoints().get(0).getGain());
        assertEquals(2, copiedTimeslot.getTCGCurve().getPoints().get(0).getTime());
        assertEquals(10, salvo.getGates().get(0).getStart(0));
        assertEquals(Collections.singletonList(1.5), salvo.getBeamBalancingGains());
    }

    @Test
    void firClonesKeepModeAndFrequencies() {
        // Each FIR mode clones to a new object of the same mode. The low-pass and high-pass modes
        // also carry their one frequency.
        FIRLowPass lowPass = new FIRLowPass();
        lowPass.setMaxFreq(4);
        FIRHighPass highPass = new FIRHighPass();
        highPass.setMinFreq(2);
        IFIR[] firs = {new FIROff(), new FIRDefault(), lowPass, highPass, new FIRBandPass()};
        EFIRMode[] modes = {EFIRMode.FIR_OFF, EFIRMode.FIR_DEFAULT, EFIRMode.FIR_LOWPASS, EFIRMode.FIR_HIGHPASS, EFIRMode.FIR_BANDPASS};
        for (int i = 0; i < firs.length; i++) {
            IFIR copy = firs[i].cloneSettings();
            assertNotSame(firs[i], copy);
            assertEquals(modes[i], copy.getFIRMode());
        }
        assertEquals(4, lowPass.cloneSettings().getMaxFrequency());
        assertEquals(2, highPass.cloneSettings().getMinFrequency());
        // Modes without a bound do not answer for it.
        assertThrows(UnsupportedOperationException.class, lowPass::getMinFrequency);
        assertThrows(UnsupportedOperationException.class, new FIROff()::getMaxFrequency);
    }

    @Test
    void salvoTFMCloneKeepsGridIndicesCurvesAndCoefficientsAsFloats() {
        SalvoTFM salvo = new SalvoTFM();
        salvo.setTransducerEmission(new TransducerEmission());
        salvo.setTransducerReception(new TransducerReception());
        salvo.setFir(new FIROff());
        TimeslotTFM timeslot = new TimeslotTFM();
        timeslot.setReceptionDelay(3, 1.0);
        timeslot.setEmissionTofGridIndex(2);
        timeslot.setReceptionTofGridIndex(3, 7);
        salvo.addTimeslot(timeslot);
        TCGCurve curve = new TCGCurve();
        curve.setGainOffset(1.5);
        salvo.addTCGCurve(curve);
        // Filter coefficients are stored as floats: 0.1 reads back as (double) 0.1f, not 0.1, so
        // the expected values are float-widened.
        salvo.setEnvelopeFilterCoef(Arrays.asList(0.1, 0.2));
        salvo.setColummHighPassFilterCoeff(Collections.singletonList(0.3));
        salvo.setDoubleBankModeEnabled(true);

        assertEquals(Arrays.asList((double) 0.1f, (double) 0.2f), salvo.getEnvelopeFilterCoef());

        // Reception grid index 3 and the TCG gain offset are changed on the copy only, so the
        // original must keep 7 and 1.5.
        SalvoTFM copy = salvo.cloneSettings();
        ((TimeslotTFM) copy.getTimeslot(0)).setReceptionTofGridIndex(3, 0);
        ((TCGCurve) copy.getTCGCurves().get(0)).setGainOffset(0);

        assertEquals(7, salvo.getTimeslot(0).getReceptionTofGridIndex(3));
        assertEquals(2, copy.getTimeslot(0).getEmissionTofGridIndex());
        assertEquals(1.5, salvo.getTCGCurves().get(0).getGainOffset());
        // The value 0.3 also comes back float-widened, and the copy keeps emission index 2 and the
        // double bank flag.
        assertEquals(Collections.singletonList((double) 0.3f), copy.getColummHighPassFilterCoeff());
        assertEquals(salvo.getEnvelopeFilterCoef(), copy.getEnvelopeFilterCoef());
        assertTrue(copy.isDoubleBankModeEnabled());
    }

    @Test
    void coderCloneIsDeepAndCoderSimuKeepsOnlyItsInputs() {
        // Input 1 is a plain input set to inverted. Input 3 is a button whose long-press reset set
        // holds input 1.
        Coder coder = new Coder();
        CoderInput input = new CoderInput();
        input.setInverted(true);
        CoderButton button = new CoderButton();
        button.addCoderInputResetByLongPress(ECoderInput.INPUT_1);
        coder.addCoderInput(ECoderInput.INPUT_1, input);
        coder.addCoderInput(ECoderInput.INPUT_3, button);

        // Changes made through the copy must not reach the original input's flag or the button's
        // reset set, which still holds only INPUT_1.
        ICoder copy = coder.cloneSettings();
        ((CoderInput) copy.getCoderInput(ECoderInput.INPUT_1)).setInverted(false);
        ((CoderButton) copy.getCoderInput(ECoderInput.INPUT_3)).addCoderInputResetByLongPress(ECoderInput.INPUT_2);

        assertTrue(coder.getCoderInput(ECoderInput.INPUT_1).isInverted());
        assertEquals(EnumSet.of(ECoderInput.INPUT_1), button.getCoderInputResetByLongPress());
        // The copy has only the two inputs that were added. INPUT_2 was never added, so it reads
        // null.
        assertNull(copy.getCoderInput(ECoderInput.INPUT_2));
        assertEquals(2, copy.getCoderInputs().size());

        CoderSimu simu = new CoderSimu();
        // A new simulator answers for every input with the default frequency, no inversion and
        // simulation off.
        for (ECoderInput coderInput : ECoderInput.values()) {
            assertEquals(CoderSimu.DEFAULT_CODER_SIMU_FREQUENCY, simu.getFrequency(coderInput));
            assertFalse(simu.isDirectionInverted(coderInput));
            assertFalse(simu.isSimuEnabled(coderInput));
        }
        // setFreq accepts a null input without throwing, and the frequency map then holds three
        // entries.
        simu.setFreq(null, 5);
        simu.setSimuEnabled(ECoderInput.INPUT_2, true);
        assertEquals(3, simu.getFrequencyMap().size());
        // Replacing a map drops the inputs that the new map lacks.
        simu.setFrequnecyMap(Collections.singletonMap(ECoderInput.INPUT_2, 12.0));
        assertEquals(Collections.singletonMap(ECoderInput.INPUT_2, 12.0), simu.getFrequencyMap());
        // Asking for the frequency of a dropped input throws NullPointerException rather than
        // falling back to the default.
        assertThrows(NullPointerException.class, () -> simu.getFrequency(ECoderInput.INPUT_1));
        // The enabled flag set before the map was replaced survives into a clone.
        assertTrue(simu.cloneSettings().isSimuEnabled(ECoderInput.INPUT_2));
    }

    @Test
    void otherSettingsCopiesAndInvalidSalvoPlaceholders() {
        Trigger trigger = new Trigger();
        // A new trigger starts at DEFAULT_VISUALIZATION_TIMER_FREQUENCY. A value of zero is kept
        // as set and copied, not replaced by the default.
        assertEquals(Trigger.DEFAULT_VISUALIZATION_TIMER_FREQUENCY, trigger.getVisualizationTimerFrequency());
        trigger.setCoderStep(4);
        trigger.setVisualizationTimerFrequency(0);
        Trigger triggerCopy = trigger.cloneSettings();
        assertEquals(4, triggerCopy.getCoderStep());
        assertEquals(0, triggerCopy.getVisualizationTimerFrequency());

        TransducerCalibration calibration = new TransducerCalibration();
        // Gains are set for channels 2 and 9, but only channel 2 has a mapping, so the copy holds
        // {2=0.8}. Setting channel 2's gain to 0 after cloning shows the copy does not share the
        // map.
        calibration.setChannelMapping(2, 5);
        calibration.setBalancingGain(2, 0.8);
        calibration.setBalancingGain(9, 1.2);
        TransducerCalibration calibrationCopy = calibration.cloneSettings();
        calibration.setBalancingGain(2, 0);
        // Only gains of active channels are copied.
        assertEquals(Collections.singletonMap(2, 0.8), calibrationCopy.getBalancingGains());
        assertEquals(5, calibrationCopy.getChannelMapping(2));

        ZoneATFMMaterial zone = new ZoneATFMMaterial();
        // The zone copy keeps the size and interpolation from the TFM-area setters and the
        // envelope flag from the material setter. Resizing the original afterwards leaves 40 in
        // the copy.
        zone.setSizeX(40);
        zone.setInterpolationZ(3);
        zone.setEnvelopEnabled(true);
        ZoneATFMMaterial zoneCopy = zone.cloneSettings();
        zone.setSizeX(0);
        assertEquals(40, zoneCopy.getSizeX());
        assertEquals(3, zoneCopy.getInterpolationZ());
        assertTrue(zoneCopy.isEnvelopEnabled());

        // Whatever was set before cloning, the copy is a new object that reports NaN for PRF and
        // sampling depth, no gains, anaFirst true, no FIR and no timeslots. getTimeslot(0) returns
        // null instead of throwing.
        SalvoInvalid invalid = new SalvoInvalid();
        invalid.setPrf(100);
        invalid.addBeamBalancingGain(1);
        SalvoInvalid invalidCopy = invalid.cloneSettings();
        assertNotSame(invalid, invalidCopy);
        assertTrue(Double.isNaN(invalidCopy.getPRF()));
        assertTrue(Double.isNaN(invalidCopy.getSamplingDepth()));
        assertTrue(invalidCopy.getBeamBalancingGains().isEmpty());
        assertTrue(invalidCopy.isAnaFirst());
        assertNull(invalidCopy.getFIR());
        assertEquals(0, invalidCopy.getTimeslotCount());
        assertNull(invalidCopy.getTimeslot(0));
    }
}
