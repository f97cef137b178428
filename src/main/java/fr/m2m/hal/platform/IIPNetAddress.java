package fr.m2m.hal.platform;

import java.net.InetAddress;

/**
 * Adresse IP d'un hôte sur le réseau
 */
public interface IIPNetAddress {

    /**
     * Underlying Java address of the host.
     */
    InetAddress getInetAddress();
}
