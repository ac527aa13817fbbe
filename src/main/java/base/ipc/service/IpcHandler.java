package base.ipc.service;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * Main-thread handler behind a Messenger: hands each message to its receiver, held weakly so a
 * finished screen is not kept alive by the other process.
 */
public class IpcHandler extends Handler {
    private final WeakReference<MessageReceiver> receiverRef;

    public IpcHandler(MessageReceiver receiver) {
        super(Looper.getMainLooper());
        this.receiverRef = new WeakReference<>(receiver);
    }

    @Override
    public void handleMessage(Message msg) {
        MessageReceiver receiver = receiverRef.get();
        if (receiver != null) {
            receiver.handleMessage(msg);
        }
    }
}
