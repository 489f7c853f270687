/*
 * Base for classes that call the feed API. Constructing one makes sure the shared ApiClient exists
 * and takes the BaseService proxy from its cache, creating it through Retrofit only the first
 * time. The disposables field can gather Rx subscriptions so they are disposed together.
 */
package app.network;

import fake_system.api.BaseService;

import io.reactivex.disposables.CompositeDisposable;

public abstract class FeedApiClient {
    public CompositeDisposable disposables = new CompositeDisposable();
    public BaseService service;

    public FeedApiClient() {
        // The first FeedApiClient constructed also builds the ApiClient, so the Retrofit and
        // OkHttp setup runs at that moment.
        if (ApiClient.instance == null) {
            ApiClient.instance = new ApiClient();
        }
        ApiClient client = ApiClient.instance;
        // The service is created once and shared through the client's cache.
        Object cached = client.serviceCache.get(BaseService.class);
        if (cached == null) {
            cached = client.retrofit.create(BaseService.class);
            client.serviceCache.put(BaseService.class, cached);
        }
        this.service = (BaseService) cached;
    }
}
