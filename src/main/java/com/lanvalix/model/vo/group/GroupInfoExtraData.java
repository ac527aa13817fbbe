/*
 * Holds a room ID and a tribe ID that travel as a JSON string. parseExt fills them and toString
 * writes them out, both through the shared Gson from GsonHolder.
 */
package com.lanvalix.model.vo.group;

import app.util.messaging.GsonHolder;

import android.util.Log;

import base.common.logger.TestLog;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class GroupInfoExtraData {
    /**
     * 房间ID
     */
    private long roomId = 0L;
    /**
     * 部落ID
     */
    private long tribeId = 0L;

    public long getRoomId() {
        return roomId;
    }

    public long getTribeId() {
        return tribeId;
    }

    /**
     * Parses into a temporary object and copies both IDs only after parsing succeeds, so keys
     * missing from the JSON leave 0. If ext yields no object, for example when it is null, the
     * field access throws; that is caught and logged, false is returned, and this object stays
     * unchanged.
     */
    public boolean parseExt(String ext) {
        try {
            //调用JSON库提供的方法将字符串转换成Object类
            Gson g = GsonHolder.getGson();
            Type paramsType = new TypeToken<GroupInfoExtraData>() {
            }.getType();
            GroupInfoExtraData data = g.fromJson(ext, paramsType);
            this.roomId = data.roomId;
            this.tribeId = data.tribeId;
            return true;
        } catch (Exception e) {
            Log.e("GroupInfoExtraData", "json error", e);
        }
        return false;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public void setTribeId(long tribeId) {
        this.tribeId = tribeId;
    }

    @Override
    public String toString() {
        // Serialises this object with the same Gson that parseExt uses. Returns an empty string if
        // serialisation throws.
        try {
            Gson g = GsonHolder.getGson();
            return g.toJson(this);
        } catch (Exception e) {
            TestLog.error("group", "to string error:" + e);
        }
        return "";
    }
}
