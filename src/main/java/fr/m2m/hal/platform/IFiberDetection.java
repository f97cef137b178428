package fr.m2m.hal.platform;

import java.util.List;
import java.util.Set;

/**
 * Résultat de la détection des modules sur un réseau
 */
public interface IFiberDetection {

    Set<Integer> getDeviceSN();

    /**
     * The key is one of the serial numbers returned by getDeviceSN().
     */
    List<IFiberConnection> getFiberConnections(Integer deviceSN);
}
