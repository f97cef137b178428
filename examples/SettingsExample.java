/*
 * Builds settings for one phased-array salvo and prints what comes back. Three channels are mapped
 * on both transducers, and a gate is given a delay and a depth with a count of 3. One extra
 * emission delay and one extra reception delay are handed to the salvo generator along with the
 * rest. That generator is registered on a settings generator, which builds the full settings. The
 * sampling delay and depth of each salvo are printed, followed by the delay maps of its timeslots.
 */
import fr.m2m.hal.settings.data.implementations.Gate;
import fr.m2m.hal.settings.data.implementations.TransducerEmission;
import fr.m2m.hal.settings.data.implementations.TransducerReception;
import fr.m2m.hal.settings.data.implementations.generator.SalvoPAAllChannelsGenerator;
import fr.m2m.hal.settings.data.implementations.generator.SettingsDataGenericGenerator;
import fr.m2m.hal.settings.data.interfaces.ISalvoBase;
import fr.m2m.hal.settings.data.interfaces.ITimeslotBase;

/**
 * Builds a phased-array salvo pairing emission and reception channels (E1_R1) and prints it.
 */
public class SettingsExample {

    public static void main(String[] args) {
        TransducerEmission emission = new TransducerEmission();
        TransducerReception reception = new TransducerReception();
        // Channels 0, 1 and 2 each map to the number equal to themselves, on the emission side and
        // the reception side alike.
        for (int channel = 0; channel < 3; channel++) {
            emission.setChannelMapping(channel, channel);
            reception.setChannelMapping(channel, channel);
        }

        Gate numerisationGate = new Gate();
        numerisationGate.setAllDelays(3, 10.0);
        numerisationGate.setAllDepths(3, 50.0);

        SalvoPAAllChannelsGenerator salvoGenerator = new SalvoPAAllChannelsGenerator();
        salvoGenerator.transducerEmission = emission;
        salvoGenerator.transducerReception = reception;
        salvoGenerator.numerisationGate = numerisationGate;
        salvoGenerator.mode = SalvoPAAllChannelsGenerator.ModePA.E1_R1;
        // Only channel 1 gets an emission delay (0.5) and only channel 2 gets a reception delay
        // (1.25); no other channel is put in these maps.
        salvoGenerator.emissionDelays.put(1, 0.5);
        salvoGenerator.receptionDelays.put(2, 1.25);

        SettingsDataGenericGenerator generator = new SettingsDataGenericGenerator();
        generator.addSalvoGenerator(salvoGenerator);

        // The loop bound comes from getTimeslotCount, so each index passed to getTimeslot lies
        // from zero up to one below that count.
        for (ISalvoBase salvo : generator.createFullSettingsData().getSalvoes()) {
            System.out.println("salvo: sampling delay " + salvo.getSamplingDelay() + ", depth " + salvo.getSamplingDepth());
            for (int i = 0; i < salvo.getTimeslotCount(); i++) {
                ITimeslotBase timeslot = salvo.getTimeslot(i);
                System.out.println("  timeslot " + i + ": emission " + timeslot.getEmissionDelays()
                        + ", reception " + timeslot.getReceptionDelays());
            }
        }
    }
}
