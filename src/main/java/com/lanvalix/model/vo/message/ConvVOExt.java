/*
 * Stores extra per-conversation data, an unread-gift flag and a list of mention entries, as Gson
 * JSON. toString serializes the object, and parseExt copies a parsed instance's values into this
 * one.
 */
package com.lanvalix.model.vo.message;

import app.util.messaging.GsonHolder;

import android.util.Log;

import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.concurrent.CopyOnWriteArrayList;

public class ConvVOExt implements Serializable {
    private boolean haveUnReadGiftMsg = false;
    /**
     * A CopyOnWriteArrayList lets readers iterate while parseExt replaces the contents. parseExt
     * mutates this same instance, so references taken from getAtMeSeqList see the new entries.
     */
    private CopyOnWriteArrayList<ConvAtBean> atMeSeqList = new CopyOnWriteArrayList<>();

    public CopyOnWriteArrayList<ConvAtBean> getAtMeSeqList() {
        return atMeSeqList;
    }

    public boolean isHaveUnReadGiftMsg() {
        return haveUnReadGiftMsg;
    }

    /**
     * Null, empty or invalid JSON fails before any field changes, so the method returns false with
     * the values intact.
     */
    public boolean parseExt(String extJson) {
        try {
            Type type = new TypeToken<ConvVOExt>() {
            }.getType();
            ConvVOExt convVOExt = GsonHolder.getGson().fromJson(extJson, type);
            haveUnReadGiftMsg = convVOExt.haveUnReadGiftMsg;
            atMeSeqList.clear();
            atMeSeqList.addAll(convVOExt.atMeSeqList);
        } catch (Exception e) {
            Log.e("ConvVOExt", "ConvVOExt json error", e);
            return false;
        }
        return true;
    }

    public void setAtMeSeqList(CopyOnWriteArrayList<ConvAtBean> atMeSeqList) {
        this.atMeSeqList = atMeSeqList;
    }

    public void setHaveUnReadGiftMsg(boolean haveUnReadGiftMsg) {
        this.haveUnReadGiftMsg = haveUnReadGiftMsg;
    }

    @Override
    public String toString() {
        return GsonHolder.getGson().toJson(this);
    }
}
