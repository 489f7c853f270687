/*
 * Wraps one UPnP device for casting. The constructor looks up the device's AVTransport service
 * once and tells the callback right away whether it was found. onUri sends SetAVTransportURI and,
 * only after that succeeds, sends Play. A single result reports the outcome of the whole sequence.
 */
package app.callback;

import java.util.LinkedHashMap;
import java.util.Map;

import org.fourthline.cling.controlpoint.ControlPoint;
import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.model.meta.Service;

import callback.AirplayCallback;

/**
 * Drives a renderer's AVTransport service: SetAVTransportURI, then Play. The callback hears at once whether
 * the device can take media at all.
 */
public final class DeviceConnectionImpl implements DeviceConnection {
    public final ControlPoint controlPoint;
    public final Device<?, ?, ?> device;
    public final AirplayCallback callback;
    public final Service avTransport;

    public DeviceConnectionImpl(ControlPoint controlPoint, Device<?, ?, ?> device, AirplayCallback callback) {
        this.controlPoint = controlPoint;
        this.device = device;
        this.callback = callback;
        // Null when the device has no AVTransport service; onUri then fails at once.
        this.avTransport = device.findService("AVTransport");
        // Runs during construction, so the callback hears onConnected or onDisconnected before any
        // call to onUri.
        if (callback != null) {
            if (avTransport != null) {
                callback.onConnected(device);
            } else {
                callback.onDisconnected(device);
            }
        }
    }

    @Override
    public void onUri(final String uri, final UriResult result) {
        if (avTransport == null) {
            if (result != null) {
                result.onResult(false, device + " has no AVTransport service");
            }
            return;
        }
        // Arguments are kept in insertion order.
        Map<String, String> args = new LinkedHashMap<>();
        // Instance 0 is the renderer's default transport instance.
        args.put("InstanceID", "0");
        args.put("CurrentURI", uri);
        args.put("CurrentURIMetaData", "");
        controlPoint.execute(avTransport, "SetAVTransportURI", args, new ControlPoint.ActionCallback() {
            @Override
            public void success(String responseXml) {
                Map<String, String> play = new LinkedHashMap<>();
                play.put("InstanceID", "0");
                // Speed 1 requests playback at normal rate.
                play.put("Speed", "1");
                controlPoint.execute(avTransport, "Play", play, new ControlPoint.ActionCallback() {
                    @Override
                    public void success(String xml) {
                        if (result != null) {
                            result.onResult(true, null);
                        }
                    }

                    @Override
                    public void failure(String message) {
                        if (result != null) {
                            result.onResult(false, message);
                        }
                    }
                });
            }

            @Override
            public void failure(String message) {
                // A failure of SetAVTransportURI ends the sequence and is reported with the
                // device's message; Play is never sent. With a null result, the failure is
                // silently dropped.
                if (result != null) {
                    result.onResult(false, message);
                }
            }
        });
    }
}
