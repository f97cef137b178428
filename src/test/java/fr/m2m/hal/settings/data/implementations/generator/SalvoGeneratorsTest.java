/*
 * Drives each salvo generator through its modes and checks the timeslots it produces by comparing
 * each timeslot's emission and reception delay maps, keyed by channel. Generators are set up by
 * writing their fields directly. The prepare helper supplies identity-mapped transducers, a
 * two-entry numerisation gate and two balancing gains. The last test assembles two generators plus
 * trigger and coder suppliers into full settings data.
 */
package fr.m2m.hal.settings.data.implementations.generator;

import fr.m2m.hal.settings.data.implementations.Coder;
import fr.m2m.hal.settings.data.implementations.Gate;
import fr.m2m.hal.settings.data.implementations.Salvo;
import fr.m2m.hal.settings.data.implementations.TransducerEmission;
import fr.m2m.hal.settings.data.implementations.TransducerReception;
import fr.m2m.hal.settings.data.implementations.Trigger;
import fr.m2m.hal.settings.data.implementations.generator.SalvoOneConvGenerator.ModeConv;
import fr.m2m.hal.settings.data.implementations.generator.SalvoPAAllChannelsGenerator.ModePA;
import fr.m2m.hal.settings.data.implementations.generator.SalvoPAOneChannelGenerator.ModePA1Chan;
import fr.m2m.hal.settings.data.interfaces.ISalvo;
import fr.m2m.hal.settings.data.interfaces.ITimeslot;
import fr.m2m.hal.settings.data.interfaces.full.IFullSettingsDataGeneric;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

class SalvoGeneratorsTest {

    /**
     * Channel i maps to i, so expected delay keys can be written as plain indices.
     */
    private static TransducerEmission emission(int channelCount) {
        TransducerEmission emission = new TransducerEmission();
        for (int channel = 0; channel < channelCount; channel++) {
            emission.setChannelMapping(channel, channel);
        }
        return emission;
    }

    private static TransducerReception reception(int channelCount) {
        TransducerReception reception = new TransducerReception();
        for (int channel = 0; channel < channelCount; channel++) {
            reception.setChannelMapping(channel, channel);
        }
        return reception;
    }

    /**
     * The gate entries give starts 10 and 12 and ends 10+50=60 and 12+40=52. The E_R checks below
     * turn these into a sampling delay of 10 and a depth of 60 - 10 = 50, that is, the largest end
     * minus the smallest start.
     */
    private static <G extends ASalvoGenerator> G prepare(G generator, int emissionCount, int receptionCount) {
        generator.transducerEmission = emission(emissionCount);
        generator.transducerReception = reception(receptionCount);
        Gate gate = new Gate();
        gate.setDelay(0, 10);
        gate.setDelay(1, 12);
        gate.setDepth(0, 50);
        gate.setDepth(1, 40);
        generator.numerisationGate = gate;
        generator.beamBalancingGains = new double[] {1, 2};
        return generator;
    }

    /**
     * Reads the arguments as channel and delay pairs: delays(0, 1, 1, 1) gives {0=1.0, 1=1.0}. An
     * odd count throws ArrayIndexOutOfBoundsException on the missing last delay.
     */
    private static Map<Integer, Double> delays(double... channelDelayPairs) {
        Map<Integer, Double> delays = new HashMap<>();
        for (int i = 0; i < channelDelayPairs.length; i += 2) {
            delays.put((int) channelDelayPairs[i], channelDelayPairs[i + 1]);
        }
        return delays;
    }

    private static void assertTimeslot(ITimeslot timeslot, Map<Integer, Double> emissionDelays, Map<Integer, Double> receptionDelays) {
        assertEquals(emissionDelays, timeslot.getEmissionDelays());
        assertEquals(receptionDelays, timeslot.getReceptionDelays());
    }

    @Test
    void oneConvGeneratorModes() {
        // Three emission channels and two reception channels are set up; the modes differ in which
        // side gets a delay.
        SalvoOneConvGenerator generator = prepare(new SalvoOneConvGenerator(), 3, 2);
        Gate peakGate = new Gate();
        generator.peakGate = peakGate;
        generator.delayEmission = 1;
        generator.delayReception = 2;

        generator.mode = ModeConv.E_R;
        // The salvo's gates are the numerisation gate followed by the peak gate, and the balancing
        // gain array becomes the list [1.0, 2.0].
        ISalvo salvo = (ISalvo) generator.createSalvo();
        assertEquals(10, salvo.getSamplingDelay());
        assertEquals(60 - 10, salvo.getSamplingDepth());
        assertEquals(Arrays.asList(1.0, 2.0), salvo.getBeamBalancingGains());
        assertEquals(Arrays.asList(generator.numerisationGate, peakGate), salvo.getGates());
        assertEquals(1, salvo.getTimeslotCount());
        // E_R puts emission delay 1 and reception delay 2 on channel 0 only, in a single timeslot.
        assertTimeslot(salvo.getTimeslot(0), delays(0, 1), delays(0, 2));

        generator.mode = ModeConv.E_ONLY;
        assertTimeslot(((ISalvo) generator.createSalvo()).getTimeslot(0), delays(0, 1), delays());
        generator.mode = ModeConv.R_ONLY;
        assertTimeslot(((ISalvo) generator.createSalvo()).getTimeslot(0), delays(), delays(0, 2));
        // Ex_R spreads the emission delay over all three emission channels, while reception stays
        // on channel 0.
        generator.mode = ModeConv.Ex_R;
        assertTimeslot(((ISalvo) generator.createSalvo()).getTimeslot(0), delays(0, 1, 1, 1, 2, 1), delays(0, 2));
    }

    @Test
    void paAllChannelsGeneratorModesAndCounts() {
        // With four emission and six reception channels, the per-channel modes give 4 or 6
        // timeslots, the all-channel-only modes give 1, and CUSTOM gives one per shot, 2.
        SalvoPAAllChannelsGenerator generator = prepare(new SalvoPAAllChannelsGenerator(), 4, 6);
        // Delays are configured only for emission channel 1 and reception channel 5; other
        // channels in use get 0.
        generator.emissionDelays.put(1, 0.5);
        generator.receptionDelays.put(5, 0.75);
        // Each custom shot is a list of two channel sets, emission first and reception second. The
        // second shot emits on no channel and receives on channel 0.
        generator.setCustomScan(Arrays.asList(
                Arrays.<Set<Integer>>asList(new HashSet<>(Arrays.asList(1, 2)), Collections.singleton(5)),
                Arrays.<Set<Integer>>asList(Collections.<Integer>emptySet(), Collections.singleton(0))));
        Map<ModePA, Integer> expectedCounts = new HashMap<>();
        expectedCounts.put(ModePA.E1_ONLY, 4);
        expectedCounts.put(ModePA.EALL_ONLY, 1);
        expectedCounts.put(ModePA.E1_R1, 4);
        expectedCounts.put(ModePA.EALL_R1, 6);
        expectedCounts.put(ModePA.RALL_ONLY, 1);
        expectedCounts.put(ModePA.R1_ONLY, 6);
        expectedCounts.put(ModePA.CUSTOM, 2);
        for (ModePA mode : ModePA.values()) {
            generator.mode = mode;
            assertEquals(expectedCounts.get(mode), generator.createSalvo().getTimeslotCount(), mode.name());
            // getTimeslotCount(mode) must agree with the number of timeslots createSalvo actually
            // produces.
            assertEquals(expectedCounts.get(mode), generator.getTimeslotCount(mode), mode.name());
        }

        generator.mode = ModePA.E1_R1;
        ISalvo pairs = (ISalvo) generator.createSalvo();
        // In E1_R1, timeslot 1 pairs emission channel 1 (delay 0.5) with reception channel 1
        // (delay 0).
        assertTimeslot(pairs.getTimeslot(1), delays(1, 0.5), delays(1, 0));
        generator.mode = ModePA.EALL_R1;
        // In EALL_R1, timeslot 5 emits on all four channels, with a delay only on channel 1, and
        // receives on channel 5 with 0.75.
        assertTimeslot(((ISalvo) generator.createSalvo()).getTimeslot(5), delays(0, 0, 1, 0.5, 2, 0, 3, 0), delays(5, 0.75));
        generator.mode = ModePA.CUSTOM;
        ISalvo custom = (ISalvo) generator.createSalvo();
        // Custom shots use the configured delay for a listed channel and 0 otherwise. An empty set
        // gives an empty map.
        assertTimeslot(custom.getTimeslot(0), delays(1, 0.5, 2, 0), delays(5, 0.75));
        assertTimeslot(custom.getTimeslot(1), delays(), delays(0, 0));
    }

    @Test
    void paAllChannelsCustomModeNeedsAScan() {
        SalvoPAAllChannelsGenerator generator = prepare(new SalvoPAAllChannelsGenerator(), 2, 2);
        generator.mode = ModePA.CUSTOM;
        // With no custom scan set, counting timeslots for CUSTOM throws NullPointerException.
        assertThrows(NullPointerException.class, () -> generator.getTimeslotCount(ModePA.CUSTOM));
        // A shot needs both its emission and its reception set.
        generator.setCustomScan(Collections.singletonList(Collections.<Set<Integer>>singletonList(Collections.singleton(0))));
        // setCustomScan accepts the one-set shot, and the failure appears only in createSalvo, as
        // an IndexOutOfBoundsException.
        assertThrows(IndexOutOfBoundsException.class, generator::createSalvo);
    }

    @Test
    void paOneChannelGeneratorModes() {
        SalvoPAOneChannelGenerator generator = prepare(new SalvoPAOneChannelGenerator(), 1, 1);
        // Active channels 3 and 7 are set, so the expected delay keys below are 3 and 7 rather
        // than channel 0.
        generator.transmissionActiveChannel = 3;
        generator.receptionActiveChannel = 7;
        generator.delayEmission = 1;
        generator.delayReception = 2;

        generator.mode = ModePA1Chan.E_R;
        assertTimeslot(((ISalvo) generator.createSalvo()).getTimeslot(0), delays(3, 1), delays(7, 2));
        generator.mode = ModePA1Chan.E_ONLY;
        assertTimeslot(((ISalvo) generator.createSalvo()).getTimeslot(0), delays(7, 1), delays(7, 2));
        generator.mode = ModePA1Chan.R_ONLY;
        // R_ONLY leaves the emission map empty.
        assertTimeslot(((ISalvo) generator.createSalvo()).getTimeslot(0), delays(), delays(7, 2));
    }

    @Test
    void settingsDataGeneratorAssemblesInOrder() {
        // The conversion generator yields one timeslot, and the all-channel generator in E1_ONLY
        // with two emission channels yields two, so each salvo's position can be checked by its
        // count.
        SalvoOneConvGenerator conv = prepare(new SalvoOneConvGenerator(), 1, 1);
        conv.mode = ModeConv.E_R;
        SalvoPAAllChannelsGenerator pa = prepare(new SalvoPAAllChannelsGenerator(), 2, 2);
        pa.mode = ModePA.E1_ONLY;
        Trigger trigger = new Trigger();
        Coder coder = new Coder();

        SettingsDataGenericGenerator generator = new SettingsDataGenericGenerator();
        generator.addSalvoGenerator(conv);
        generator.addSalvoGenerator(pa);
        // With no trigger or coder supplier and no amplitude reference set, those values are null
        // in the result.
        IFullSettingsDataGeneric bare = generator.createFullSettingsData();
        assertNull(bare.getTrigger());
        assertNull(bare.getCoder());
        assertNull(bare.getAmplitudeRefValue());

        // The supplied objects are placed as they are, and the int 80 reads back as 80.0.
        generator.setTriggerGenerator(() -> trigger);
        generator.setCoderGenerator(() -> coder);
        generator.setAmplitudeRefValue(80);
        IFullSettingsDataGeneric data = generator.createFullSettingsData();
        assertSame(trigger, data.getTrigger());
        assertSame(coder, data.getCoder());
        assertEquals(80.0, data.getAmplitudeRefValue());
        // Salvoes appear in the order in which their generators were added.
        List<?> salvoes = data.getSalvoes();
        assertEquals(2, salvoes.size());
        assertEquals(1, ((Salvo) salvoes.get(0)).getTimeslotCount());
        assertEquals(2, ((Salvo) salvoes.get(1)).getTimeslotCount());
    }
}
