package webgame;

/**
 * Told the outcome of opening an app link that may need the user to be signed in (entering a room,
 * starting a game): the result on success, the reason on failure.
 */
public interface LoginCallback<T, E extends Exception> {

    void onSuccess(T result);

    void onFail(E e);
}
