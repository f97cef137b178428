package fr.m2m.hal.platform;

import java.util.Objects;

/**
 * Immutable value identifying a fiber link by local address, module address and port.
 */
public class FiberConnection implements IFiberConnection {

    private final IIPNetAddress localAddress;
    private final IIPNetAddress moduleAddress;
    private final int port;

    public FiberConnection(IIPNetAddress localAddress, IIPNetAddress moduleAddress, int port) {
        this.localAddress = localAddress;
        this.moduleAddress = moduleAddress;
        this.port = port;
    }

    /**
     * Accès à l'adresse locale sur le réseau
     * @return adresse locale
     */
    @Override
    public IIPNetAddress getLocalAddress() {
        return localAddress;
    }

    /**
     * Accès à l'adresse du module sur le réseau
     * @return adresse du module
     */
    @Override
    public IIPNetAddress getModuleAddress() {
        return moduleAddress;
    }
    

    /**
     * Accès au port de fibre identifier par un doublet {@link #getLocalAddress()} {@link #getModuleAddress()}
     * @return numéro de port
     */
    @Override
    public int getPort() {
        return port;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, keeping equal connections in the same
        // hash bucket.
        return Objects.hash(localAddress, moduleAddress, port);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Exact class match, so a subclass instance is never equal to a FiberConnection even with
        // identical fields.
        if (getClass() != obj.getClass()) {
            return false;
        }
        FiberConnection other = (FiberConnection) obj;
        // Addresses are compared with Objects.equals, so two connections with null addresses still
        // compare equal.
        return Objects.equals(localAddress, other.localAddress) && Objects.equals(moduleAddress, other.moduleAddress)
                && port == other.port;
    }
}
