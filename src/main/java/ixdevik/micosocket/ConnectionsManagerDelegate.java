package ixdevik.micosocket;

import android.content.Context;

/**
 * What the socket connection offers to the app: starting and closing it, its state, the server's
 * clock, and requests by command id.
 */
public interface ConnectionsManagerDelegate {

    /**
     * Connects (once logged in); {@code requestCode} pairs the start with a later {@link #logout}.
     */
    void startInit(String fromTag, int requestCode, Context context);

    void logout(String logTag, int requestCode, Context context);

    /** 0 connected, 1 connecting, 2 reconnecting, 3 disconnected, -1 unknown. */
    int getConnectionState();

    /** The server's time in milliseconds, as of the last handshake or heartbeat. */
    long getServerTime();

    ConnectionsManager.Request.Builder with(int cmd);
}
