// Stand-in for Cling UPnP's org.fourthline.cling.UpnpService (Cling is not served).
package org.fourthline.cling;

import org.fourthline.cling.controlpoint.ControlPoint;
import org.fourthline.cling.registry.Registry;

/** A running UPnP stack: the known devices and the control point that finds and drives them. */
public interface UpnpService {
    Registry getRegistry();

    ControlPoint getControlPoint();

    void shutdown();
}
