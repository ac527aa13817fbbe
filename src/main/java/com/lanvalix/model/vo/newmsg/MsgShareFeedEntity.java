package com.lanvalix.model.vo.newmsg;

import com.lanvalix.model.po.MessagePO;

/**
 * A shared moment card (ChatType.SHARE_FEED_CARD). Its extension data is kept as the text it was
 * stored with and written back unchanged.
 */
public class MsgShareFeedEntity extends MsgExtensionData {

    public String json;

    public MsgShareFeedEntity(MessagePO messagePO) {
        super(messagePO);
        json = messagePO.getExtensionData();
    }

    @Override
    public String toExtensionJson() {
        return json;
    }
}
