/*
 * Asks for a one-to-one chat window, naming the conversation by id, ConvType and TalkType. The
 * post method sends that request through BusUtils.post.
 */
package com.game.model.event;

import com.lanvalix.data.bus.BusUtils;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.newmsg.TalkType;

/**
 * 显示单聊窗口事件
 */
public class ShowSingleChatEvent {
    public long convId;
    public ConvType convType;
    public TalkType talkType;

    public ShowSingleChatEvent(long convId, ConvType convType, TalkType talkType) {
        this.convId = convId;
        this.convType = convType;
        this.talkType = talkType;
    }

    /**
     * The uid argument is stored unchanged as convId.
     */
    public static void post(long uid, ConvType convType, TalkType talkType) {
        BusUtils.post(new ShowSingleChatEvent(uid, convType, talkType));
    }

    @Override
    public String toString() {
        // Prints all three fields, which helps when logging posted events.
        return "ShowSingleChatEvent{" +
                "convId=" + convId +
                ", convType=" + convType +
                ", talkType=" + talkType +
                '}';
    }
}
