package base.ipc.service;

import android.os.Bundle;

/**
 * Receives the service's reply to a message sent with a callback.
 */
public interface ReplyCallback {
    void onReply(Bundle reply);
}
