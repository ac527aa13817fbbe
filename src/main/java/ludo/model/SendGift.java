/*
 * Plain holder pairing a sender and a receiver, each with a uid, an int x/y pair and a View
 * reference; all fields are public and start null or 0.
 */
package ludo.model;

import android.view.View;

public class SendGift {
    public String sendUserUid;
    public int sendX;
    public int sendY;


    public String receiveUserUid;
    public int receiveX;
    public int receiveY;
    /**
     * Holding a SendGift keeps both referenced views reachable.
     */
    public View avatarSend;
    public View avatarReceive;

    @Override
    public String toString() {
        return "SendGift{" +
                "sendUserUid='" + sendUserUid + '\'' +
                ", sendX=" + sendX +
                ", sendY=" + sendY +
                ", receiveUserUid='" + receiveUserUid + '\'' +
                ", receiveX=" + receiveX +
                ", receiveY=" + receiveY +
                ", avatarSend=" + avatarSend +
                ", avatarReceive=" + avatarReceive +
                '}';
    }
}
