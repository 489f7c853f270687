// Stand-in for Cling UPnP's org.fourthline.cling.registry.RegistryListener (Cling is not served).
package org.fourthline.cling.registry;

import org.fourthline.cling.model.meta.Device;

/** Told when a device appears on the network or goes away. Called on a background thread. */
public interface RegistryListener {
    /**
     * Cling has separate local and remote device callbacks in place of this single pair.
     */
    void deviceAdded(Registry registry, Device<?, ?, ?> device);

    void deviceRemoved(Registry registry, Device<?, ?, ?> device);
}
