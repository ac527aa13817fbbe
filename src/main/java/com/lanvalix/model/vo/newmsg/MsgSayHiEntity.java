/*
 * Say-hi payload holding the other party's display name. toExtensionJson writes a JSON object
 * whose type key holds the SAY_HI constant name, plus displayName. The string constructor reads
 * displayName back from such JSON, while the MessagePO constructor takes it from the stored sender
 * nickname, matching how MsgEntity persists say-hi messages without extension data.
 */
package com.lanvalix.model.vo.newmsg;

import json.JsonNode;
import json.ParamsBuilder;

import com.lanvalix.model.po.MessagePO;
import com.lanvalix.model.vo.message.ChatType;

public class MsgSayHiEntity extends MsgExtensionData {

    private final String DISPLAY_NAME = "displayName";  // 对方的昵称

    public String displayName;

    public String sysTip;


    @Override
    public String toExtensionJson() {
        ParamsBuilder builder = new ParamsBuilder();
        // The type key is written, but neither constructor reads it.
        builder.putString("type", ChatType.SAY_HI.name());
        builder.putString(DISPLAY_NAME, displayName);
        return builder.build().toString();
    }

    public MsgSayHiEntity() {
    }

    @Override
    public String toString() {
        return "MsgSayHiEntity{" +
                "displayName='" + displayName + '\'' +
                '}';
    }

    public MsgSayHiEntity(String extensionJson) {
        JsonNode jsonObject = new JsonNode(extensionJson);
        displayName = jsonObject.getString(DISPLAY_NAME);
    }

    public MsgSayHiEntity(MessagePO entity) {
        // Reads the nickname because MsgEntity stores a say-hi message's display name there and
        // returns before writing any extension data.
        displayName = entity.getFromNickName();
    }
}
