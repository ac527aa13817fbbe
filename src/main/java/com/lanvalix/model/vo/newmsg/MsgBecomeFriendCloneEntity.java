/*
 * Parses a become-friends-with-clone notice from JSON text into two uids and two nicknames,
 * whether the text is given directly or comes from a stored row. It also keeps the text itself, so
 * storing writes back exactly what was read.
 */
package com.lanvalix.model.vo.newmsg;

import json.JsonNode;

import base.common.logger.TopTopLog;

import com.lanvalix.model.po.MessagePO;

/**
 * The line shown when a clone became friends: JSON with new_uid, buddy_uid, new_nickname and
 * buddy_nickname.
 */
public class MsgBecomeFriendCloneEntity extends MsgExtensionData {

    /**
     * Kept verbatim and returned by toExtensionJson, so changing the public fields never reaches
     * storage.
     */
    private String json;
    public long newUid;
    public long buddyUid;
    public String newNickName;
    public String buddyNickName;

    public MsgBecomeFriendCloneEntity(String json) {
        read(json);
    }

    public MsgBecomeFriendCloneEntity(MessagePO entity) {
        super(entity);
        read(entity.getExtensionData());
    }

    private void read(String text) {
        json = text;
        try {
            JsonNode node = new JsonNode(text);
            newUid = node.optLong("new_uid");
            buddyUid = node.optLong("buddy_uid");
            newNickName = node.getOptString("new_nickname");
            buddyNickName = node.getOptString("buddy_nickname");
        } catch (Throwable e) {
            TopTopLog.error(e);
        }
    }

    @Override
    public String toExtensionJson() {
        return json;
    }
}
