/*
 * Wraps a Cling UPnP Device in a BaseModel subclass and tags every instance with type 8 when it is
 * constructed.
 */
package movie.download.look.ui.me.model;

import androidx.annotation.Keep;

import org.fourthline.cling.model.meta.Device;

@Keep
public class My_AirPlayDeviceModel extends BaseModel {

    /**
     * Wildcard generics let this wrapper hold any Device parameterisation.
     */
    private Device<?, ?, ?> device;

    public My_AirPlayDeviceModel(Device<?, ?, ?> device) {
        super();
        this.device = device;
        setType(8);
    }

    public Device<?, ?, ?> getDevice() {
        return device;
    }

    /**
     * Replacing the wrapped device leaves the type tag at 8.
     */
    public void setDevice(Device<?, ?, ?> device) {
        this.device = device;
    }
}
