package ixdevik.micosocket.sdk.tcp.listener;

/**
 * The native socket's answer to one request: the reply's buffer (see NativeByteBuffer) and an
 * error code, 0 on success.
 */
public interface OnNativeSendListener {

    void onSendComplete(long rawPtr, int errorCode, String errorMsg);
}
