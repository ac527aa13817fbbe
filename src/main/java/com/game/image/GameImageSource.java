package com.game.image;

/**
 * The size of a server image that a loader asks for: the thumbnails of an avatar or picture from small to super
 * large, or the original image.
 */
public enum GameImageSource {
    SMALL,
    MID,
    LARGE,
    SUPER_LARGE,
    ORIGIN_IMAGE
}
