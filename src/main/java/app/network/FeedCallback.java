/*
 * Receives the outcome of a feed request: onSuccess with a result of type T, or onFailure with no
 * detail.
 */
package app.network;

public interface FeedCallback<T> {
    void onFailure();

    void onSuccess(T t);
}
