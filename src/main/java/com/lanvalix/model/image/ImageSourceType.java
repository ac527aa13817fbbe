package com.lanvalix.model.image;

/**
 * Where an image is shown, which decides the thumbnail size it is fetched in
 * (FileConstants.getImageUrlByType).
 */
public enum ImageSourceType {
    AVATAR_SMALL,
    AVATAR_MID,
    AVATAR_MID_ORIGIN,
    AVATAR_LARGE,
    AVATAR_SUPER_LARGE,
    MOMENT_SUMMARY,
    MOMENT_SINGLE,
    MOMENT_MULTI,
    CHAT_PIC,
    LIVE_COVER,
    LIVE_COVER_MID,
    ORIGIN_IMAGE
}
