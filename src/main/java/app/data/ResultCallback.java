/*
 * Result listener; onError forwards integer error codes to onFailure.
 */
package app.data;

public interface ResultCallback<T> {
    void onSuccess(T resultList);

    default void onError(int errorCode) { onFailure(errorCode); }

    default void onFailure(int errorCode) { }
}
