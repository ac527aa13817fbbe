/*
 * Builds a sticker from a stored row: the URL starts as the row's content, and the extension JSON
 * then supplies the id, the name and, when present, a replacing URL. toExtensionJson writes those
 * three values back.
 */
package com.lanvalix.model.vo.newmsg;

import json.JsonNode;
import json.ParamsBuilder;

import base.common.logger.TopTopLog;

import com.lanvalix.model.po.MessagePO;
import com.lanvalix.model.vo.info.StickersEntity;

/**
 * A sticker message; the sticker URL is also the row's content.
 */
public class MsgStickerEntity extends MsgExtensionData {

    private static final String STICKER_ID = "sticker_id";
    private static final String STICKER_URL = "sticker_url";
    private static final String STICKER_NAME = "sticker_name";

    public StickersEntity stickersEntity;

    public MsgStickerEntity() {
    }

    public MsgStickerEntity(MessagePO entity) {
        super(entity);
        stickersEntity = new StickersEntity();
        // Set before parsing, so a row whose extension data fails to parse still shows the sticker
        // from its content.
        stickersEntity.stickerUrl = entity.getContent();
        try {
            JsonNode json = new JsonNode(entity.getExtensionData());
            stickersEntity.stickerId = json.optInt(STICKER_ID);
            // Only an explicit sticker_url key overrides the content URL; a missing key keeps the
            // content.
            if (json.hasField(STICKER_URL)) {
                stickersEntity.stickerUrl = json.getOptString(STICKER_URL);
            }
            stickersEntity.stickerName = json.getOptString(STICKER_NAME);
        } catch (Throwable e) {
            TopTopLog.error(e);
        }
    }

    @Override
    public String toExtensionJson() {
        ParamsBuilder builder = new ParamsBuilder();
        // The no-arg constructor leaves stickersEntity null, and then none of the three keys is
        // written.
        if (stickersEntity != null) {
            builder.putInt(STICKER_ID, stickersEntity.stickerId);
            builder.putString(STICKER_URL, stickersEntity.stickerUrl);
            builder.putString(STICKER_NAME, stickersEntity.stickerName);
        }
        return builder.build().toString();
    }

    @Override
    public String toString() {
        return "MsgStickerEntity{stickersEntity=" + stickersEntity + '}';
    }
}
