/*
 * Turns a shared user card between its JSON form and public fields. readJson fills uid, nickname,
 * description, avatar, gender, birthday, flag and coordinates from the given or stored text, and
 * toExtensionJson rebuilds JSON under the same keys from the current fields. Unlike the
 * pass-through entities, what is stored is regenerated from the fields, so edits to them are
 * persisted.
 */
package com.lanvalix.model.vo.newmsg;

import json.JsonNode;
import json.ParamsBuilder;

import base.common.logger.TopTopLog;

import com.lanvalix.model.po.MessagePO;
import com.lanvalix.model.vo.user.Gender;

/**
 * A shared user card. It arrives either as a ShareUserInfo protobuf or as JSON with the same
 * field names, and is stored as that JSON.
 */
public class MsgShareUserEntity extends MsgExtensionData {

    private static final String UID = "uid";
    private static final String NICK = "nick";
    private static final String DESCRIPTION = "user_description";
    private static final String AVATAR = "avatar";
    private static final String GENDAR = "gendar";
    private static final String BIRTHDAY = "birthday";
    private static final String FLAG = "flag";
    private static final String LAT = "lat";
    private static final String LNG = "lng";

    public long uid;
    public String displayName;
    public String description;
    public String avatar;
    /**
     * Starts as UNKNOWN so an entity built by the no-arg constructor, or whose parse stops before
     * the gender key, still has a gender.
     */
    public Gender gendar = Gender.UNKNOWN;
    public long birthday;
    public String flag;
    public double lat;
    public double lng;

    public MsgShareUserEntity() {
    }

    public MsgShareUserEntity(String json) {
        readJson(json);
    }

    public MsgShareUserEntity(MessagePO entity) {
        super(entity);
        readJson(entity.getExtensionData());
    }

    private void readJson(String text) {
        try {
            JsonNode json = new JsonNode(text);
            uid = json.optLong(UID);
            displayName = json.getOptString(NICK);
            description = json.getOptString(DESCRIPTION);
            avatar = json.getOptString(AVATAR);
            gendar = Gender.valueOf(json.optInt(GENDAR));
            birthday = json.optLong(BIRTHDAY);
            flag = json.getOptString(FLAG);
            // The coordinates are read last; if reading them throws, the catch logs it and every
            // field above keeps its parsed value.
            lat = json.getDouble(LAT);
            lng = json.getDouble(LNG);
        } catch (Throwable e) {
            TopTopLog.error(e);
        }
    }

    @Override
    public String toExtensionJson() {
        ParamsBuilder builder = new ParamsBuilder();
        builder.putLong(UID, uid);
        builder.putString(NICK, displayName);
        builder.putString(DESCRIPTION, description);
        builder.putString(AVATAR, avatar);
        // A null gender is written as the UNKNOWN value so the key is always present.
        builder.putInt(GENDAR, gendar != null ? gendar.value() : Gender.UNKNOWN.value());
        builder.putLong(BIRTHDAY, birthday);
        builder.putString(FLAG, flag);
        builder.put(LAT, lat);
        builder.put(LNG, lng);
        return builder.build().toString();
    }
}
