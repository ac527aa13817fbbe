package com.lanvalix.md.chat.event;

import java.io.Serializable;

/**
 * One chat broadcast as delivered to listeners: its type, its info text (for example the
 * conversation id of a received message) and the id of the message it concerns.
 */
public class ChattingEvent implements Serializable {

    public final ChattingEventType chattingEventType;
    public final String info;
    public final String chattingMsgId;

    public ChattingEvent(ChattingEventType chattingEventType, String info, String chattingMsgId) {
        this.chattingEventType = chattingEventType;
        this.info = info;
        this.chattingMsgId = chattingMsgId;
    }
}
