package com.lanvalix.model.vo.newmsg;

import com.lanvalix.model.po.MessagePO;

/**
 * A card message of layout T3. The card travels and is stored as the JSON text it came with.
 */
public class MsgCardT3Entity extends MsgExtensionData {

    public String json;

    public MsgCardT3Entity(String json) {
        this.json = json;
    }

    public MsgCardT3Entity(MessagePO entity) {
        super(entity);
        json = entity.getExtensionData();
    }

    @Override
    public String toExtensionJson() {
        return json;
    }
}
