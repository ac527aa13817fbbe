package com.lanvalix.model.cache;

import com.lanvalix.model.emoji.PasterPackItem;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Sticker packs held in memory by pack id. A pack that is not held gives null, and its panel page
 * stays empty.
 */
public class StickerDataCache {

    private static final Map<String, PasterPackItem> packs = new ConcurrentHashMap<>();

    public static PasterPackItem getStickerData(String packId) {
        if (packId == null) {
            return null;
        }
        return packs.get(packId);
    }
}
