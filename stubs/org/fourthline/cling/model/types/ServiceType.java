// Stand-in for Cling UPnP's org.fourthline.cling.model.types.ServiceType (Cling is not served).
package org.fourthline.cling.model.types;

/** A UPnP service type, e.g. urn:schemas-upnp-org:service:AVTransport:1. */
public final class ServiceType {
    private final String urn;

    public ServiceType(String urn) {
        this.urn = urn;
    }

    /** The type name without namespace and version, e.g. "AVTransport". */
    public String getType() {
        String[] parts = urn.split(":");
        return parts.length >= 2 ? parts[parts.length - 2] : urn;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ServiceType && ((ServiceType) o).urn.equals(urn);
    }

    @Override
    public int hashCode() {
        return urn.hashCode();
    }

    @Override
    public String toString() {
        return urn;
    }
}
