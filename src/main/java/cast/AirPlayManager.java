package cast;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.fourthline.cling.android.AndroidUpnpService;
import org.fourthline.cling.controlpoint.ControlPoint;
import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.registry.Registry;
import org.fourthline.cling.registry.RegistryListener;

import app.callback.DeviceConnection;
import settings.PermissionSettings;

/**
 * The cast screen's link to the UPnP service (com.android.cast.dlna.dmc.DLNACastService): it holds the bound
 * service, searches for renderers, forwards found and lost devices to the {@link #listeners} on the main
 * thread, and keeps one {@link DeviceConnection} per device.
 */
public final class AirPlayManager implements RegistryListener {
    public static final AirPlayManager instance = new AirPlayManager();
    /** The bound UPnP service, or null while it is not bound. */
    public static volatile AndroidUpnpService upnpService;
    /**
     * Copy-on-write, so listeners may be added or removed while a posted callback iterates.
     */
    public static final List<AirPlayListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Entries go when their device is removed or when the service disconnects.
     */
    public static final Map<Device<?, ?, ?>, DeviceConnection> connections = new ConcurrentHashMap<>();
    public static Context appContext;
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * A search asked for before binding. Only the latest requested type is kept.
     */
    private static volatile boolean searchPending;
    private static volatile String pendingType;

    public static final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            // The listener is added before existing devices are replayed, so none is missed. A
            // device found between the two steps may be reported twice.
            AndroidUpnpService service = (AndroidUpnpService) binder;
            upnpService = service;
            Registry registry = service.getRegistry();
            registry.addListener(instance);
            for (Device<?, ?, ?> device : registry.getDevices()) {
                instance.deviceAdded(registry, device);
            }
            // Cleared before running, so the held search runs once.
            if (searchPending) {
                searchPending = false;
                instance.search(pendingType);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // upnpService is nulled before detaching, so a search arriving now is held as pending
            // rather than sent to the old service. Connections of the old service are dropped too.
            AndroidUpnpService service = upnpService;
            upnpService = null;
            if (service != null) {
                service.getRegistry().removeListener(instance);
            }
            connections.clear();
        }
    };

    private AirPlayManager() {
    }

    /**
     * Looks for devices of a type (null: media renderers) on the local network. Before the service is bound
     * the search is kept and runs once it is.
     */
    public void search(String deviceType) {
        // With PermissionSettings off, the request is dropped, not kept pending.
        if (!PermissionSettings.enabled) {
            return;
        }
        // The volatile field is read once, so a disconnect during the call cannot null it between
        // check and use.
        AndroidUpnpService service = upnpService;
        if (service == null) {
            searchPending = true;
            pendingType = deviceType;
            return;
        }
        service.getControlPoint().search(deviceType == null ? ControlPoint.MEDIA_RENDERER : deviceType, 3);
    }

    @Override
    public void deviceAdded(Registry registry, final Device<?, ?, ?> device) {
        // Registry callbacks come on the service's threads, so delivery moves to the main thread.
        // Listeners are read when it runs, not when it is posted.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (AirPlayListener listener : listeners) {
                    listener.onDeviceAdded(device);
                }
            }
        });
    }

    @Override
    public void deviceRemoved(Registry registry, final Device<?, ?, ?> device) {
        // The connection is dropped at once, before listeners hear of the removal.
        connections.remove(device);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (AirPlayListener listener : listeners) {
                    listener.onDeviceRemoved(device);
                }
            }
        });
    }
}
