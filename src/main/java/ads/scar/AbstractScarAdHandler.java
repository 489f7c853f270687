/*
 * Base class for ad loaders that holds the state they share: a concurrent map of loaded ads, a
 * signal collector, an ad configuration and an error handler.
 */
package ads.scar;

import java.util.concurrent.ConcurrentHashMap;

import adinfo.AdConfig;
import ad.signals.BaseSignalCollector;

public abstract class AbstractScarAdHandler implements ScarAdLoader {

    public ConcurrentHashMap loadedAds = new ConcurrentHashMap();

    public BaseSignalCollector sdkClient;
    public AdConfig config;
    public ErrorHandler<AdError> errorHandler;

    /**
     * Only the error handler is set here; sdkClient and config stay null until they are assigned.
     */
    public AbstractScarAdHandler(ErrorHandler<AdError> errorHandler) { this.errorHandler = errorHandler; }
}
