/*
 * Payload holding one text string, stored as a JSON object under the key text. The no-arg
 * constructor starts the text empty, and toString returns the raw text rather than a field dump.
 */
package com.lanvalix.model.vo.newmsg;

import json.JsonNode;
import json.ParamsBuilder;

import com.lanvalix.model.po.MessagePO;

public class MsgOpenSocialTipEntity extends MsgExtensionData {

    public String content;


    public MsgOpenSocialTipEntity() {
        content = "";
    }

    public MsgOpenSocialTipEntity(String content) {
        this.content = content;
    }

    @Override
    public String toExtensionJson() {
        ParamsBuilder builder = new ParamsBuilder();
        builder.putString("text", content);
        return builder.build().toString();
    }

    @Override
    public String toString() {
        return content;
    }

    public MsgOpenSocialTipEntity(MessagePO entity) {
        super(entity);
        // Reads the same text key that toExtensionJson writes.
        content = new JsonNode(entity.getExtensionData()).getString("text");
    }

}
