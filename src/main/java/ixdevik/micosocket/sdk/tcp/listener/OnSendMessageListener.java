package ixdevik.micosocket.sdk.tcp.listener;

/**
 * Told how a socket request ended: the reply's body, or an error code.
 */
public abstract class OnSendMessageListener {

    /**
     * The reply arrived; hands its body to {@link #onSuccess}.
     */
    public void onResult(byte[] result) {
        onSuccess(result);
    }

    /**
     * The request failed; the description is only for logs, {@link #onError(int)} gets the code.
     */
    public void onError(int errorCode, String desc) {
        onError(errorCode);
    }

    protected abstract void onSuccess(byte[] result);

    protected abstract void onError(int errorCode);
}
