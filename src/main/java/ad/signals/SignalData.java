package ad.signals;

import java.util.HashMap;

public final class SignalData {

    public HashMap  signals;

    public String error;

    public SignalData()
    {
        this.signals = new HashMap();

        this.error = null;
    }
}
