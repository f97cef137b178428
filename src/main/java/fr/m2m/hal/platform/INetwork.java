package fr.m2m.hal.platform;

/**
 * Réseau accessible, tel que rendu par {@link IPlatformConnection#scanNetworks()}
 */
public interface INetwork {
}
