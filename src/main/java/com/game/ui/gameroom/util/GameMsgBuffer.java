/*
 * Keeps one static message list shared by the whole process. addMessage appends messages, and
 * drainMessages hands back everything gathered so far and empties the list. No locking is done, so
 * callers must stay on one thread.
 */
package com.game.ui.gameroom.util;

import base.common.utils.CommonUtils;

import com.game.msg.GameMsgType;
import com.game.msg.model.GameMsgEntity;

import java.util.ArrayList;
import java.util.List;

public class GameMsgBuffer {
    private static List messages = new ArrayList();

    /**
     * Copies into a fresh list before clearing, so the returned list is left intact when the
     * buffer is cleared or refilled.
     */
    public static List drainMessages() {
        List res = new ArrayList();
        res.addAll(messages);
        messages.clear();
        return res;
    }

    /**
     * Null messages are ignored. When putEnd is true, a GAME_END message is dropped instead of
     * buffered; every other type is appended in arrival order.
     */
    public static void addMessage(GameMsgEntity msg, boolean putEnd) {
        if (CommonUtils.isNotNull(msg)) {
            if (putEnd && GameMsgType.GAME_END == msg.msgType) {
                return;
            }
            messages.add(msg);
        }

    }

}
