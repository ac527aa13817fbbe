package com.lanvalix.model.vo.newmsg;

import com.lanvalix.model.po.MessagePO;

/**
 * A sent-VIP message (ChatType.SEND_VIP). Its extension data is kept as the text it was stored
 * with and written back unchanged.
 */
public class MsgVipEntity extends MsgExtensionData {

    public String json;

    public MsgVipEntity(MessagePO messagePO) {
        super(messagePO);
        json = messagePO.getExtensionData();
    }

    @Override
    public String toExtensionJson() {
        return json;
    }
}
