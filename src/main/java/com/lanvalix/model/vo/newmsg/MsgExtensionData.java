package com.lanvalix.model.vo.newmsg;

import com.lanvalix.model.po.MessagePO;

import java.io.Serializable;

/**
 * The type-specific part of a message (text, picture, sticker, card ...). Each kind writes itself
 * to the EXTENSION_DATA column with toExtensionJson and reads itself back in its MessagePO
 * constructor.
 */
public abstract class MsgExtensionData implements Serializable {

    public MsgExtensionData() {
    }

    /**
     * The subclass reads its own fields from the row.
     */
    public MsgExtensionData(MessagePO messagePO) {
    }

    public abstract String toExtensionJson();
}
