/*
 * Holds one STICKER_DATA row: a string sticker id as the key and a long ctime that the table
 * indexes.
 */
package com.lanvalix.model.po;

/**
 * A sticker the user has, keyed by sticker id; ctime orders them.
 */
public class StickerData {

    private String stickerId;
    /**
     * Primitive and bound on every write, so a ctime that was never set is stored as 0.
     */
    private long ctime;

    public StickerData() {
    }

    public StickerData(String stickerId) {
        this.stickerId = stickerId;
    }

    public StickerData(String stickerId, long ctime) {
        this.stickerId = stickerId;
        this.ctime = ctime;
    }

    public String getStickerId() {
        return stickerId;
    }

    public void setStickerId(String stickerId) {
        this.stickerId = stickerId;
    }

    public long getCtime() {
        return ctime;
    }

    public void setCtime(long ctime) {
        this.ctime = ctime;
    }
}
