/*
 * Keeps the per-channel emission and reception delays for a timeslot in two maps whose key sets
 * are the active channels. Setting a delay activates its channel, the bulk setters replace a whole
 * map in place, and the getters return read-only views of the live maps. The copy constructor
 * rebuilds both maps from any ITimeslotBase by walking its active channels.
 */
package fr.m2m.hal.settings.data.implementations;

import fr.m2m.hal.settings.data.interfaces.ITimeslotBase;
import fr.m2m.hal.settings.data.interfaces.setter.ITimeslotBaseSetter;
import lombok.AccessLevel;
import lombok.NoArgsConstructor;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

@NoArgsConstructor(access = AccessLevel.PROTECTED)
public abstract class ATimeslotBase implements ITimeslotBase, ITimeslotBaseSetter {

    // Propriétés
    public final Map<Integer, Double> emissionDelays = new HashMap<>();
    public final Map<Integer, Double> receptionDelays = new HashMap<>();

    /**
     * L'implémentation devra appeler le copie contructeur de ATimeslotBase
     * @param other
     */
    protected ATimeslotBase(ITimeslotBase other) {
        for (int emissionChannel : other.getEmissionActiveChannels()) {
            // Only active channels are copied, each with its delay, so the copy has the same key
            // set as other.
            this.emissionDelays.put(emissionChannel, other.getEmissionDelay(emissionChannel));
        }
        for (int receptionChannel : other.getReceptionActiveChannels()) {
            this.receptionDelays.put(receptionChannel, other.getReceptionDelay(receptionChannel));
        }
    }

    @Override
    public abstract ATimeslotBase cloneSettings();

    @Override
    public Set<Integer> getEmissionActiveChannels() {
        // The view follows the map, so a channel added later also appears in a set that was
        // already returned.
        return Collections.unmodifiableSet(this.emissionDelays.keySet());
    }

    @Override
    public Set<Integer> getReceptionActiveChannels() {
        return Collections.unmodifiableSet(this.receptionDelays.keySet());
    }

    @Override
    public Map<Integer, Double> getEmissionDelays() {
        return Collections.unmodifiableMap(this.emissionDelays);
    }

    @Override
    public double getEmissionDelay(int channel) {
        // Unboxing the map result throws NullPointerException when the channel has no delay, that
        // is, when it is not active.
        return this.emissionDelays.get(channel);
    }

    @Override
    public void setEmissionDelay(int channel, double delay) {
        this.emissionDelays.put(channel, delay);
    }

    @Override
    public void setEmissionDelays(Map<Integer, Double> emissionDelays) {
        // Clearing first drops channels that are absent from the new map; for example, setting
        // {1:0.5} and then {2:1.0} leaves only channel 2 active.
        this.emissionDelays.clear();
        this.emissionDelays.putAll(emissionDelays);
    }

    @Override
    public Map<Integer, Double> getReceptionDelays() {
        return Collections.unmodifiableMap(this.receptionDelays);
    }

    @Override
    public double getReceptionDelay(int channel) {
        return this.receptionDelays.get(channel);
    }

    @Override
    public void setReceptionDelay(int channel, double delay) {
        this.receptionDelays.put(channel, delay);
    }

    @Override
    public void setReceptionDelays(Map<Integer, Double> receptionDelays) {
        this.receptionDelays.clear();
        this.receptionDelays.putAll(receptionDelays);
    }


}
