package app.data;

public interface DataCallback<T> extends ResultCallback {
    void onResults(T... results);
}
