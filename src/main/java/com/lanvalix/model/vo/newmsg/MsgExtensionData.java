package com.lanvalix.model.vo.newmsg;

import com.lanvalix.model.po.MessagePO;
import com.lanvalix.model.protobuf.PbGameBuddy;

import java.io.Serializable;

/**
 * The type-specific part of a message (text, picture, sticker, card ...). Each kind writes itself
 * to the EXTENSION_DATA column with toExtensionJson and reads itself back in its MessagePO
 * constructor.
 */
public abstract class MsgExtensionData implements Serializable {

    /**
     * The relation to the other side when the message was sent; a chat bubble that failed to
     * send to someone who is not a buddy shows the add-friend tip. Null when unknown.
     */
    public PbGameBuddy.GameBuddyRelationStatus relationType;

    public MsgExtensionData() {
    }

    /**
     * The subclass reads its own fields from the row.
     */
    public MsgExtensionData(MessagePO messagePO) {
    }

    public abstract String toExtensionJson();
}
