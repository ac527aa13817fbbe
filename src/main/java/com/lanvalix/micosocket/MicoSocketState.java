package com.lanvalix.micosocket;

import ixdevik.micosocket.ConnectionsManager;

/**
 * The socket connection's state as ConnectionsManager reports it: 0 connected, 1 connecting,
 * 2 reconnecting, 3 disconnected, -1 unknown.
 */
public class MicoSocketState {

    public static boolean isConnected() {
        return ConnectionsManager.getInstance().getConnectionState() == 0;
    }

    public static boolean isConnecting() {
        int state = ConnectionsManager.getInstance().getConnectionState();
        return state == 1 || state == 2;
    }
}
