/*
 * onResult is handed a Receiver, which in turn takes the result as a Supplier rather than as a
 * plain value.
 */
package callbacks;

/**
 * Basic callback interfaces.
 */
public interface ResultCallback<T> {
    void onResult(Receiver<T> result);

    interface Receiver<T> {
        void onValue(Supplier<T> result);
    }

}
