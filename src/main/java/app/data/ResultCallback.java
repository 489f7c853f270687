package app.data;

public interface ResultCallback<T> {
    void onSuccess(T resultList);

    void onError(int errorCode);
}
