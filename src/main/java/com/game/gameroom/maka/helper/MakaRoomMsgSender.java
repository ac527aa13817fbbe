package com.game.gameroom.maka.helper;

import com.game.gameroom.maka.component.MakaExitRoomComponent;

/**
 * Sends the Maka room's own requests from outside the room screen. closeRoom leaves the room the
 * user is in through its exit component; with no room open it does nothing.
 */
public class MakaRoomMsgSender {

    public static final MakaRoomMsgSender instance = new MakaRoomMsgSender();

    /** kickedOut tells the exit that the user was kicked out rather than leaving on their own. */
    public void closeRoom(boolean kickedOut) {
        MakaExitRoomComponent exitRoomComponent = MakaExitRoomComponent.Companion.getInstance();
        if (exitRoomComponent != null) {
            exitRoomComponent.exitRoom(kickedOut ? "KickOut" : "Close");
        }
    }
}
