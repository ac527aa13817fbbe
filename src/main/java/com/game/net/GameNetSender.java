/*
 * Shared socket sender used by the other net classes. Each packet is a command id plus an
 * already-serialized body, sent through the ConnectionsManager singleton with a listener that gets
 * the reply.
 */
package com.game.net;

import com.game.net.sockethandler.NativeCommonHandler;
import com.game.util.UserInvisiblyHelper;

import ixdevik.micosocket.ConnectionsManager;
import ixdevik.micosocket.sdk.tcp.listener.OnSendMessageListener;

public class GameNetSender {

    /**
     * Wraps the reply in a NativeCommonHandler keyed by source and cmdId.
     */
    public static void sendNativeCommand(Object source, int cmdId, byte[] body) {
        sendPacket(cmdId, body, new NativeCommonHandler(source, cmdId));
    }

    public static void sendPacket(int cmdId, byte[] body, OnSendMessageListener l) {
        // When the user is invisible in a room and the command is on the skip list, a privacy
        // dialog is shown and nothing is sent. The listener is then never called.
        if (UserInvisiblyHelper.isInvisibleInRoom() && isInvisibleSkipCmd(cmdId)) {
            UserInvisiblyHelper.showPrivacyDialog();
            return;
        }
        ConnectionsManager.getInstance()
                .with(cmdId)
                .buffer(body)
                .loadSendListener(l)
                .start();
    }

    // commands that are not sent while the user is invisible
    private static boolean isInvisibleSkipCmd(int cmdId) {
        return cmdId == 3329
                || cmdId == 3377
                || cmdId == 3371
                || cmdId == 3393
                || cmdId == 3395
                || cmdId == 3457
                || cmdId == 3389;
    }
}
