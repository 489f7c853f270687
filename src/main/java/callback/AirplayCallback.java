package callback;

import org.fourthline.cling.model.meta.Device;

/**
 * Told what became of the connection to a cast device. Every method has a default that does nothing, so a
 * holder overrides only what it needs.
 */
public interface AirplayCallback {
    /** The device can take media (it has an AVTransport service). */
    default void onConnected(Device<?, ?, ?> device) {
    }

    /** The device cannot take media, or it went away. */
    default void onDisconnected(Device<?, ?, ?> device) {
    }
}
