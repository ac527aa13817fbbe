/*
 * Reads a system tip's text from a stored row, preferring a content key in the extension JSON over
 * the row's own content, and stores the text back under that key.
 */
package com.lanvalix.model.vo.newmsg;

import json.JsonNode;
import json.ParamsBuilder;

import base.common.logger.TopTopLog;

import com.lanvalix.model.po.MessagePO;

/**
 * A system tip line in a chat; its text is also the row's content.
 */
public class MsgSysTipEntity extends MsgExtensionData {

    private static final String CONTENT = "content";

    public String content;

    public MsgSysTipEntity() {
    }

    public MsgSysTipEntity(MessagePO entity) {
        super(entity);
        // Fallback text; it stays when the JSON fails to parse or has no content key.
        content = entity.getContent();
        try {
            JsonNode json = new JsonNode(entity.getExtensionData());
            if (json.hasField(CONTENT)) {
                content = json.getOptString(CONTENT);
            }
        } catch (Throwable e) {
            TopTopLog.error(e);
        }
    }

    @Override
    public String toExtensionJson() {
        return new ParamsBuilder().putString(CONTENT, content).build().toString();
    }

    @Override
    public String toString() {
        return "MsgSysTipEntity{content='" + content + "'}";
    }
}
