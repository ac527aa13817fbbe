package com.lanvalix.common.image;

/**
 * What the gallery picker shows and returns: pictures or videos.
 */
public enum ImageSelectFileType {
    TYPE_IMAGE,
    TYPE_VIDEO
}
