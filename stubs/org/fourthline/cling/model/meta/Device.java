// Stand-in for Cling UPnP's org.fourthline.cling.model.meta.Device (Cling is not served): a device found on the
// local network, as read from its description XML.
package org.fourthline.cling.model.meta;

import java.net.URL;
import java.util.Collections;
import java.util.List;

/**
 * A UPnP device. The type parameters stand for Cling's identity, device and service types; this stand-in
 * has one kind of device (a remote one) and does not use them.
 */
public class Device<DI, D, S> {
    private final String udn;
    private final String deviceType;
    private final DeviceDetails details;
    private final List<Service> services;
    private final URL descriptorURL;
    private volatile long expiresAt;

    public Device(String udn, String deviceType, DeviceDetails details, List<Service> services, URL descriptorURL) {
        this.udn = udn;
        this.deviceType = deviceType;
        this.details = details;
        this.services = Collections.unmodifiableList(services);
        this.descriptorURL = descriptorURL;
    }

    /** The unique device name, "uuid:…". */
    public String getUdn() {
        return udn;
    }

    /** e.g. urn:schemas-upnp-org:device:MediaRenderer:1 */
    public String getDeviceType() {
        return deviceType;
    }

    public DeviceDetails getDetails() {
        return details;
    }

    public List<Service> getServices() {
        return services;
    }

    public URL getDescriptorURL() {
        return descriptorURL;
    }

    /** The first service of the given type name (e.g. "AVTransport"), or null. */
    public Service findService(String typeName) {
        for (Service s : services) {
            if (s.getServiceType().getType().equals(typeName)) {
                return s;
            }
        }
        return null;
    }

    /** When the device's last announcement runs out (System.currentTimeMillis()). */
    public long getExpiresAt() {
        return expiresAt;
    }

    public void setExpiresAt(long expiresAt) {
        this.expiresAt = expiresAt;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Device && ((Device<?, ?, ?>) o).udn.equals(udn);
    }

    @Override
    public int hashCode() {
        return udn.hashCode();
    }

    @Override
    public String toString() {
        return details.getFriendlyName() + " (" + udn + ")";
    }
}
