package movie.download.look.ui.me;

import callback.AirplayCallback;

/**
 * Callback wrapper for device selection.
 */
public final class AirplayCallbackHolder implements AirplayCallback {
    public final Zefix_AirplayActivity.DeviceSelectListener listener;

    public AirplayCallbackHolder(Zefix_AirplayActivity.DeviceSelectListener listener) {
        this.listener = listener;
    }


}
