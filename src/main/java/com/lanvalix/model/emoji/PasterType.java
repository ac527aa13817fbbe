package com.lanvalix.model.emoji;

/**
 * Kind of sticker pack, as the server's "type" says: still pictures, animated GIFs, or a pack that
 * must be downloaded first.
 */
public enum PasterType {

    UNKNOWN(0),
    PASTER_STATIC(1),
    PASTER_GIF(2),
    PASTER_LOAD(3);

    private final int code;

    PasterType(int code) {
        this.code = code;
    }

    public int value() {
        return code;
    }

    /**
     * Any unmatched code gives UNKNOWN.
     */
    public static PasterType valueOf(int code) {
        for (PasterType type : PasterType.values()) {
            if (type.code == code) {
                return type;
            }
        }
        return UNKNOWN;
    }
}
