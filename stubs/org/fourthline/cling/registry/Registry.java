// Stand-in for Cling UPnP's org.fourthline.cling.registry.Registry (Cling is not served): the devices that
// are known on the local network, and who wants to hear about them.
package org.fourthline.cling.registry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.fourthline.cling.model.meta.Device;

public class Registry {
    private final Map<String, Device<?, ?, ?>> devices = new LinkedHashMap<>();
    private final List<RegistryListener> listeners = new CopyOnWriteArrayList<>();

    public void addListener(RegistryListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(RegistryListener listener) {
        listeners.remove(listener);
    }

    /** The known devices, in the order they were found. */
    public synchronized Collection<Device<?, ?, ?>> getDevices() {
        return new ArrayList<>(devices.values());
    }

    public synchronized Device<?, ?, ?> getDevice(String udn) {
        return devices.get(udn);
    }

    /**
     * Adds a device, or only refreshes its expiry when it is known already. Listeners hear about new
     * devices only.
     */
    public void addDevice(Device<?, ?, ?> device) {
        Device<?, ?, ?> known;
        synchronized (this) {
            known = devices.get(device.getUdn());
            if (known != null) {
                known.setExpiresAt(Math.max(known.getExpiresAt(), device.getExpiresAt()));
                return;
            }
            devices.put(device.getUdn(), device);
        }
        // Listeners are called on the thread that adds the device, after the lock is released.
        // Cling instead hands each call to its registry listener executor.
        for (RegistryListener l : listeners) {
            l.deviceAdded(this, device);
        }
    }

    public void removeDevice(Device<?, ?, ?> device) {
        Device<?, ?, ?> removed;
        synchronized (this) {
            removed = devices.remove(device.getUdn());
        }
        if (removed != null) {
            for (RegistryListener l : listeners) {
                l.deviceRemoved(this, removed);
            }
        }
    }

    /** Drops the devices whose announcement ran out before {@code now}. */
    public void removeExpired(long now) {
        List<Device<?, ?, ?>> expired = new ArrayList<>();
        synchronized (this) {
            Iterator<Device<?, ?, ?>> it = devices.values().iterator();
            while (it.hasNext()) {
                Device<?, ?, ?> d = it.next();
                if (d.getExpiresAt() > 0 && d.getExpiresAt() < now) {
                    it.remove();
                    expired.add(d);
                }
            }
        }
        for (Device<?, ?, ?> d : expired) {
            for (RegistryListener l : listeners) {
                l.deviceRemoved(this, d);
            }
        }
    }

    /** Forgets every device (the service stops). */
    public void removeAllDevices() {
        for (Device<?, ?, ?> d : getDevices()) {
            removeDevice(d);
        }
    }
}
