/*
 * Holds a voice message's file id, name, encoding, length, size and local status, and converts
 * them to and from the extension JSON of a stored row. voice_status is saved with the rest, so a
 * state set on the entity survives once the entity is stored again.
 */
package com.lanvalix.model.vo.newmsg;

import json.JsonNode;
import json.ParamsBuilder;

import base.common.logger.TopTopLog;

import com.lanvalix.model.po.MessagePO;
import com.lanvalix.model.vo.message.VoiceType;

/**
 * A voice message: file id and name, encoding, length in seconds and size. voice_status tracks
 * the local file (DownloadVoiceHandler sets 1 while downloading).
 */
public class MsgVoiceEntity extends MsgExtensionData {

    private static final String FID = "fid";
    private static final String NAME = "name";
    private static final String TYPE = "type";
    private static final String DURATION = "duration";
    private static final String SIZE = "size";
    private static final String VOICE_STATUS = "voice_status";

    public String fId;
    public String name;
    /**
     * AMR is the default both for new entities and when parsing stops before the type is read.
     */
    public VoiceType type = VoiceType.AMR;
    public int duration;
    public int size;
    public int voice_status;

    public MsgVoiceEntity() {
    }

    public MsgVoiceEntity(MessagePO entity) {
        super(entity);
        try {
            // Unparseable extension data leaves fId and name null and the numbers 0.
            JsonNode json = new JsonNode(entity.getExtensionData());
            fId = json.getOptString(FID);
            name = json.getOptString(NAME);
            // The stored number goes through VoiceType.valueOf and comes back out through value()
            // when written.
            type = VoiceType.valueOf(json.optInt(TYPE));
            duration = json.optInt(DURATION);
            size = json.optInt(SIZE);
            voice_status = json.optInt(VOICE_STATUS);
        } catch (Throwable e) {
            TopTopLog.error(e);
        }
    }

    @Override
    public String toExtensionJson() {
        ParamsBuilder builder = new ParamsBuilder();
        builder.putString(FID, fId);
        builder.putString(NAME, name);
        // A null type is written as AMR's value rather than leaving the key out.
        builder.putInt(TYPE, type != null ? type.value() : VoiceType.AMR.value());
        builder.putInt(DURATION, duration);
        builder.putInt(SIZE, size);
        builder.putInt(VOICE_STATUS, voice_status);
        return builder.build().toString();
    }

    @Override
    public String toString() {
        return "MsgVoiceEntity{" +
                "fId='" + fId + '\'' +
                ", name='" + name + '\'' +
                ", type=" + type +
                ", duration=" + duration +
                ", size=" + size +
                ", voice_status=" + voice_status +
                '}';
    }
}
