package app.api;

/**
 * Receives either a typed response or an error message.
 * @param <T> type of the response
 */
public interface ResponseCallback<T> {

    void onSuccess(T response);

    void onError(String errorMessage);
}
