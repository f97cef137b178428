/*
 * Holds transducer settings: phased-array and dual-continuous flags plus a map from each active
 * channel to its connector. The copy constructor copies both flags and rebuilds the map channel by
 * channel. The setters update in place and the getters return read-only views.
 */
package fr.m2m.hal.settings.data.implementations;

import fr.m2m.hal.settings.data.interfaces.ITransducerBase;
import fr.m2m.hal.settings.data.interfaces.setter.ITransducerBaseSetter;
import lombok.AccessLevel;
import lombok.Getter;
import lombok.NoArgsConstructor;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

@NoArgsConstructor(access = AccessLevel.PROTECTED)
public abstract class ATransducer implements ITransducerBase, ITransducerBaseSetter {

    // Propriétés
    @Getter public boolean isPhasedArray;
    @Getter public boolean isDualContinuous;
    /**
     * A TreeMap keeps channels sorted, so a mapping of 3 to 7 and 1 to 2 lists active channel 1
     * before 3; a null key is rejected with NullPointerException.
     */
    public final Map<Integer, Integer> channelsMapping = new TreeMap<>();

    /**
     * L'implémentation devra appeler le copie contructeur de ATransducer
     * @param other
     */
    protected ATransducer(ITransducerBase other) {
        this.isPhasedArray = other.isPhasedArray();
        this.isDualContinuous = other.isDualContinuous();
        for (int channel : other.getActiveChannels()) {
            this.channelsMapping.put(channel, other.getChannelMapping(channel));
        }
    }

    @Override
    public abstract ATransducer cloneSettings();

    @Override
    public Set<Integer> getActiveChannels() {
        return Collections.unmodifiableSet(this.channelsMapping.keySet());
    }

    @Override
    public int getChannelMapping(int channel) {
        // Unboxing throws NullPointerException for a channel that has no connector.
        return this.channelsMapping.get(channel);
    }

    @Override
    public Map<Integer, Integer> getChannelMapping() {
        return Collections.unmodifiableMap(this.channelsMapping);
    }

    @Override
    public void setPhasedArray(boolean isPhasedArray) {
        this.isPhasedArray = isPhasedArray;
    }

    @Override
    public void setDualContinuous(boolean isDualContinuous) {
        this.isDualContinuous = isDualContinuous;
    }

    @Override
    public void setChannelMapping(int channel, int connector) {
        this.channelsMapping.put(channel, connector);
    }

    @Override
    public void setChannelMapping(Map<Integer, Integer> mapChannel) {
        // Clearing first means that channels missing from mapChannel become inactive; the entries
        // are then copied key by key.
        this.channelsMapping.clear();
        for (Integer key : mapChannel.keySet()) {
            this.channelsMapping.put(key, mapChannel.get(key));
        }
    }
}
