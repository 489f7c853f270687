package movie.download.look.ui.me.model;

import androidx.annotation.Keep;

import airplay.AirPlayDevice;

@Keep
public class My_AirPlayDeviceModel extends BaseModel {

    /**
     * Wildcard generics let this wrapper hold any AirPlayDevice parameterisation.
     */
    private AirPlayDevice<?, ?, ?> device;

    public My_AirPlayDeviceModel(AirPlayDevice<?, ?, ?> device) {
        super();
        this.device = device;
        // Type 8 marks this as an AirPlay device row. Other models in this package use 5, 6 and 7,
        // so the codes must stay distinct.
        setType(8);
    }

    public AirPlayDevice<?, ?, ?> getDevice() {
        return device;
    }

    public void setDevice(AirPlayDevice<?, ?, ?> device) {
        this.device = device;
    }
}
