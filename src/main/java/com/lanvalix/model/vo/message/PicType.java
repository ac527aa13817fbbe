package com.lanvalix.model.vo.message;

/**
 * Kind of picture in a picture message, stored as "type" in its extension JSON.
 */
public enum PicType {

    NORMAL(0),
    GIF(1);

    private final int code;

    PicType(int code) {
        this.code = code;
    }

    public int value() {
        return code;
    }

    /**
     * Any unmatched code gives NORMAL.
     */
    public static PicType valueOf(int code) {
        for (PicType picType : PicType.values()) {
            if (picType.code == code) {
                return picType;
            }
        }
        return NORMAL;
    }
}
