// Stand-in for Cling UPnP's org.fourthline.cling.model.meta.Service (Cling is not served).
package org.fourthline.cling.model.meta;

import java.net.URL;

import org.fourthline.cling.model.types.ServiceType;

/** A service of a device, with the absolute URL that takes its SOAP control requests. */
public class Service {
    private final ServiceType serviceType;
    private final String serviceId;
    private final URL controlURL;

    public Service(ServiceType serviceType, String serviceId, URL controlURL) {
        this.serviceType = serviceType;
        this.serviceId = serviceId;
        this.controlURL = controlURL;
    }

    public ServiceType getServiceType() {
        return serviceType;
    }

    public String getServiceId() {
        return serviceId;
    }

    public URL getControlURL() {
        return controlURL;
    }
}
