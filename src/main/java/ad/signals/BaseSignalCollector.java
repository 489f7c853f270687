package ad.signals;

import org.json.JSONObject;

abstract public class BaseSignalCollector implements SignalCollector {

    final public class SignalNotifier implements Runnable {
        public SignalData    data;
        public SignalCollectionListener callback;

        public SignalNotifier(SignalCollectionListener signalListener, SignalData signalData)
        {
            this.callback = signalListener;
            this.data = signalData;
        }

        public final void run() {
            if ( this.data.signals.size() > 0 )
            {
                JSONObject j = new JSONObject( this.data.signals );
                final String token = j.toString();
                this.callback.onSignalsCollected( token );
            }
            else
            {
                if ( this.data.error == null )
                    this.callback.onSignalsCollected( "" );
                else
                    this.callback.onSignalsCollectionFailed( this.data.error );
            }
        }
    }
}
