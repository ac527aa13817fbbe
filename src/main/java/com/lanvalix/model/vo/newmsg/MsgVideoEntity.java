/*
 * Holds a video message's metadata and converts it to and from the extension JSON of a stored row,
 * writing back the same eight keys the MessagePO constructor reads.
 */
package com.lanvalix.model.vo.newmsg;

import json.JsonNode;
import json.ParamsBuilder;

import base.common.logger.TopTopLog;

import com.lanvalix.model.po.MessagePO;

/**
 * A video message: file and thumbnail ids, checksum, length, size and dimensions.
 */
public class MsgVideoEntity extends MsgExtensionData {

    private static final String TYPE = "type";
    private static final String FID = "fid";
    private static final String MD5 = "md5";
    private static final String THUMB_FID = "thumb_fid";
    private static final String DURATION = "duration";
    private static final String SIZE = "size";
    private static final String WIDTH = "width";
    private static final String HEIGHT = "height";

    public int type;
    public String fId;
    public String md5;
    public String thumb_fid;
    public int duration;
    public int size;
    public int width;
    public int height;

    /**
     * Leaves every number 0 and every id null until the caller sets them; toExtensionJson then
     * writes those values.
     */
    public MsgVideoEntity() {
    }

    public MsgVideoEntity(MessagePO entity) {
        super(entity);
        try {
            JsonNode json = new JsonNode(entity.getExtensionData());
            // Fields are read in key order; if one read throws, the catch logs it and the fields
            // after it keep their defaults of 0 or null.
            type = json.optInt(TYPE);
            fId = json.getOptString(FID);
            md5 = json.getOptString(MD5);
            thumb_fid = json.getOptString(THUMB_FID);
            duration = json.optInt(DURATION);
            size = json.optInt(SIZE);
            width = json.optInt(WIDTH);
            height = json.optInt(HEIGHT);
        } catch (Throwable e) {
            TopTopLog.error(e);
        }
    }

    @Override
    public String toExtensionJson() {
        // Every key is written on each call, zeros included, so a reload restores the same values.
        ParamsBuilder builder = new ParamsBuilder();
        builder.putInt(TYPE, type);
        builder.putString(FID, fId);
        builder.putString(MD5, md5);
        builder.putString(THUMB_FID, thumb_fid);
        builder.putInt(DURATION, duration);
        builder.putInt(SIZE, size);
        builder.putInt(WIDTH, width);
        builder.putInt(HEIGHT, height);
        return builder.build().toString();
    }
}
