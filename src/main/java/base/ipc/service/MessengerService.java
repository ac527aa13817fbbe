package base.ipc.service;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

/**
 * Service side of the messenger channel with a game screen in another process: the screen
 * registers its messenger first (IpcMessenger.MSG_REGISTER); every other message is a business
 * message for the subclass, and the subclass answers through sendBizMessage.
 */
public abstract class MessengerService extends Service implements MessageReceiver {

    private final Messenger serviceMessenger = new Messenger(new IpcHandler(this));
    /**
     * The registered screen's messenger; replaced when a screen registers again.
     */
    private Messenger clientMessenger;

    @Override
    public IBinder onBind(Intent intent) {
        return serviceMessenger.getBinder();
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == IpcMessenger.MSG_REGISTER) {
            clientMessenger = msg.replyTo;
            return;
        }
        onRecvBizMessage(msg);
    }

    protected abstract void onRecvBizMessage(Message message);

    /**
     * Sends [what] with [data] to the registered screen.
     *
     * @return false when no screen is registered or the screen's process is gone
     */
    public boolean sendBizMessage(int what, Bundle data) {
        Messenger client = clientMessenger;
        if (client == null) {
            return false;
        }
        Message message = Message.obtain(null, what);
        if (data != null) {
            message.setData(data);
        }
        try {
            client.send(message);
            return true;
        } catch (RemoteException e) {
            MessengerLog.logError(e);
            return false;
        }
    }

    public void sendMessage(int what, Bundle data) {
        sendBizMessage(what, data);
    }

    /**
     * The tag this service's requests carry, so it can tell their results from others'.
     */
    public Object getSender() {
        return this;
    }
}
