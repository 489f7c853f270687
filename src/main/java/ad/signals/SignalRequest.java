package ad.signals;

import listeners.SignalListener;

public final class SignalRequest<T> {

    public SignalListener  listener;
    public SignalStore<T>  store;
    public SignalData      data;

    public SignalRequest(final SignalListener signalListener, final SignalData signalData) {
        this.listener = signalListener;
        this.store = null;
        this.data = signalData;
    }

    public SignalRequest(final SignalListener signalListener, final SignalStore<T> sharedSignalStore, final SignalData signalData) {
        this.listener = signalListener;
        this.store = sharedSignalStore;
        this.data = signalData;
    }

    // Records the signal, keeps its object in the store when there is one, and notifies the listener.
    public final void putSignal(final String key, final String signalString, final T signalObject) {
        this.data.signals.put(key, signalString);

        if (this.store != null) {
            this.store.map.put(key, signalObject);
        }

        this.listener.onSignalAdded();
    }
}
