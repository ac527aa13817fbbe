// Stands in for the callback interface of the native socket library (libfastsock): how a request
// handed to ConnectionsManager.native_sendRequest ended. Implemented here by FastSock.
package ixdevik.micosocket.sdk.tcp.listener;

public interface OnNativeSendListener {

    /**
     * rawPtr is the NativeByteBuffer address of the reply body (0 on error); errorCode 0 means the
     * reply arrived.
     */
    void onSendComplete(long rawPtr, int errorCode, String errorMsg);
}
