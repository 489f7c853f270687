package cast;

import org.fourthline.cling.model.meta.Device;

/** Told, on the main thread, when a cast device appears on the local network or goes away. */
public interface AirPlayListener {
    /**
     * A device may be reported again when the service reconnects, so handle repeats.
     */
    void onDeviceAdded(Device<?, ?, ?> device);

    void onDeviceRemoved(Device<?, ?, ?> device);
}
