package fr.m2m.hal.platform;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class FiberDetection implements IFiberDetection {

    /**
     * Keyed by device serial number; the map is public and mutable, and detectFiber fills it.
     */
    public final Map<Integer, List<IFiberConnection>> connectionMap = new HashMap<Integer, List<IFiberConnection>>();

    /**
     * Accès aux numéros de série découverts par l'appel à detectFiber
     * @return liste des numéros de série
     */
    @Override
    public Set<Integer> getDeviceSN() {
        // Returns the live key view, so later changes to connectionMap show through to the caller.
        return connectionMap.keySet();
    }

    /**
     * Accès à la liste des connections taguée par le serial number utilisables par le module
     * @param deviceSN numéro de série du module à connecter
     * @return la liste des connexions permettant d'atteindre le module
     */
    @Override
    public List<IFiberConnection> getFiberConnections(Integer deviceSN) {
        // Returns null for a serial number that was not detected.
        return connectionMap.get(deviceSN);
    }

}
