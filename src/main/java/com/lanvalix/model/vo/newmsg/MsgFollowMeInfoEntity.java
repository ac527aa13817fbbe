/*
 * Payload for a follow-me notice, holding a text and an integer type. It is stored in MessagePO
 * extension data as a JSON object with the keys text and follow_me_type: toExtensionJson writes
 * that object and the MessagePO constructor reads the same keys back.
 */
package com.lanvalix.model.vo.newmsg;

import json.JsonNode;
import json.ParamsBuilder;

import com.lanvalix.model.po.MessagePO;

public class MsgFollowMeInfoEntity extends MsgExtensionData {
    private static final String TEXT = "text";
    private static final String FOLLOW_ME_TYPE = "follow_me_type";


    public String text;
    public int followMeType;

    /**
     * Leaves text null and followMeType 0 until the caller sets them.
     */
    public MsgFollowMeInfoEntity() {
    }

    @Override
    public String toExtensionJson() {
        ParamsBuilder builder = new ParamsBuilder();
        builder.putString(TEXT, text);
        builder.putInt(FOLLOW_ME_TYPE, followMeType);
        return builder.build().toString();
    }

    @Override
    public String toString() {
        return "MsgFollowMeInfoEntity{" +
                "text='" + text + '\'' +
                ", followMeType=" + followMeType +
                '}';
    }

    public MsgFollowMeInfoEntity(MessagePO entity) {
        super(entity);
        JsonNode jsonObject = new JsonNode(entity.getExtensionData());
        text = jsonObject.getString(TEXT);
        followMeType = jsonObject.getInt(FOLLOW_ME_TYPE);
    }

}
