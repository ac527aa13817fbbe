/*
 * Maps integer source codes to image-filter source types; the codes are not contiguous and UNKNOWN
 * holds 0.
 */
package com.lanvalix.md.base.event;

public enum ImageFilterSourceType {

    CAPTURE_EDIT_AVATAR(1),
    CAPTURE_EDIT_FEED(2),
    CAPTURE_EDIT_BG_CHAT(4),
    CAPTURE_EDIT_BG_FEED(5),

    ALBUM_EDIT_AVATAR(6),
    ALBUM_EDIT_CHAT(0x8),
    ALBUM_EDIT_AVATAR_SIGN(10),
    ALBUM_LIVE_COVER(11),
    ALBUM_EDIT_FEED_VIDEO(14),
    ALBUM_EDIT_TRIBE_COVER(15),
    ALBUM_EDIT_ROOM_ACTIVITY(16),
    UNKNOWN(0);

    private final int code;

    ImageFilterSourceType(int code) {
        this.code = code;
    }

    /**
     * Linear scan over values(): an unmatched code such as 3 returns UNKNOWN, and 0 also returns
     * UNKNOWN because that is its own code.
     */
    public static ImageFilterSourceType which(int source) {
        for (ImageFilterSourceType e : ImageFilterSourceType.values()) {
            if (e.code == source) {
                return e;
            }
        }
        return ImageFilterSourceType.UNKNOWN;
    }

    public int getCode() {
        return code;
    }
}
