/*
 * Reads the new friend's nickname from JSON text, given directly or from a stored row, and keeps
 * the text so storing returns it unchanged.
 */
package com.lanvalix.model.vo.newmsg;

import json.JsonNode;

import base.common.logger.TopTopLog;

import com.lanvalix.model.po.MessagePO;

/**
 * The "you are now friends" line; JSON {"name": the new friend's nickname}.
 */
public class MsgBecomeFriendEntity extends MsgExtensionData {

    private String json;
    public String name;

    public MsgBecomeFriendEntity(String json) {
        read(json);
    }

    public MsgBecomeFriendEntity(MessagePO entity) {
        super(entity);
        read(entity.getExtensionData());
    }

    private void read(String text) {
        // Saved before parsing, so even text that fails to parse is written back as it came.
        json = text;
        try {
            name = new JsonNode(text).getOptString("name");
        } catch (Throwable e) {
            TopTopLog.error(e);
        }
    }

    @Override
    public String toExtensionJson() {
        return json;
    }
}
