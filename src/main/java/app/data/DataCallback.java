/*
 * Chains default hooks so implementers override only the no-op ends, onDataLoaded and onResult.
 */
package app.data;

public interface DataCallback<T> extends ResultCallback {
    default void onResults(T... results) { onLoaded(results); }

    default void onLoaded(Object[] results) { onDataLoaded(results); }

    default void onDataLoaded(Object[] results) { }

    default void onSuccess(Object result) { onResult(result); }

    default void onResult(Object result) { }
}
