package base.ipc.service;

import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

/**
 * Sends messages from a screen in the game process to the messenger service. The first message
 * after connecting registers the screen's own messenger, to which the service sends its replies.
 */
public class IpcMessenger {

    /** what of the registration message; business messages use their GameMessengerType values. */
    public static final int MSG_REGISTER = Integer.MIN_VALUE;

    /**
     * Registers [client] with the service behind [service]; does nothing while the service is not
     * connected (null).
     */
    public static void register(Messenger service, Messenger client) {
        if (service == null) {
            MessengerLog.logDebug("IpcMessenger register: service not connected");
            return;
        }
        Message message = Message.obtain(null, MSG_REGISTER);
        message.replyTo = client;
        try {
            service.send(message);
        } catch (RemoteException e) {
            MessengerLog.logError(e);
        }
    }

    /**
     * Sends [what] with [data]. arg1 tells the service whether the sender waits for an answer (1)
     * or not (0). Nothing is sent while the service is not connected (null).
     *
     * @return whether the message went out
     */
    public static boolean send(Messenger service, int what, Bundle data, boolean expectReply) {
        if (service == null) {
            MessengerLog.logDebug("IpcMessenger send " + what + ": service not connected");
            return false;
        }
        Message message = Message.obtain(null, what);
        message.arg1 = expectReply ? 1 : 0;
        if (data != null) {
            message.setData(data);
        }
        try {
            service.send(message);
            return true;
        } catch (RemoteException e) {
            MessengerLog.logError(e);
            return false;
        }
    }
}
