package com.lanvalix.model.vo.message;

import android.util.Log;

import app.util.messaging.GsonHolder;

import java.io.Serializable;

/**
 * A conversation's own settings: whether it notifies (remind) and whether it is pinned to the top
 * of the chat list. Stored in CONVERSATION_PO.CONV_SETTING as the JSON of toString().
 */
public class ConvSettings implements Serializable {

    /**
     * A conversation notifies unless it was muted.
     */
    private boolean remind = true;
    private boolean topChat;
    private long pinTopTime;

    public boolean isRemind() {
        return remind;
    }

    public boolean getRemind() {
        return remind;
    }

    public void setRemind(boolean remind) {
        this.remind = remind;
    }

    public boolean isTopChat() {
        return topChat;
    }

    public boolean getTopChat() {
        return topChat;
    }

    public void setTopChat(boolean topChat) {
        this.topChat = topChat;
    }

    public long getPinTopTime() {
        return pinTopTime;
    }

    /**
     * Copies the stored values into this instance; on bad or empty text the values stay as they
     * were and false is returned.
     */
    public boolean parseExt(String json) {
        try {
            ConvSettings settings = GsonHolder.getGson().fromJson(json, ConvSettings.class);
            remind = settings.remind;
            topChat = settings.topChat;
            pinTopTime = settings.pinTopTime;
            return true;
        } catch (Exception e) {
            Log.e("ConvSettings", "ConvSettings json error", e);
        }
        return false;
    }

    @Override
    public String toString() {
        return GsonHolder.getGson().toJson(this);
    }
}
