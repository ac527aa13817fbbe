package base.ipc.service;

import android.os.Message;

/**
 * Handles the messages that arrive through an IpcHandler.
 */
public interface MessageReceiver {
    void handleMessage(Message msg);
}
