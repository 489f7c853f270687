package ad.signals;

import android.content.Context;

import com.unity3d.scar.adapter.common.scarads.UnityAdFormat;

import listeners.SignalListener;

public interface SignalCollector {

    void collectSignals(Context context, UnityAdFormat unityAdFormat, SignalListener signalListener,
            SignalData signalData);

    void collectSignalsForAdUnit(Context context, String str, UnityAdFormat unityAdFormat,
            SignalListener signalListener, SignalData signalData);
}
