package com.lanvalix.tools;

/**
 * Shared locations handed to the chat components; the sticker folder is the one the sticker
 * downloader fills.
 */
public class ComponentRegistry {

    public static String getStickerDir() {
        return StoragePathUtils.getStickersDir();
    }
}
