package fr.m2m.hal.platform;

/**
 * Lien fibre entre une adresse locale et un module
 */
public interface IFiberConnection {

    /**
     * Local end of the fiber link. getModuleAddress gives the module end.
     */
    IIPNetAddress getLocalAddress();

    IIPNetAddress getModuleAddress();

    int getPort();
}
