package com.lanvalix.model.cache;

import com.lanvalix.model.emoji.PasterPackItem;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Recommended sticker packs held in memory by pack id, apart from the packs in StickerDataCache.
 * A pack that is not held gives null, and its info page keeps the plain title.
 */
public class StickerRecoCache {

    private static final Map<String, PasterPackItem> recommendPacks = new ConcurrentHashMap<>();

    public static PasterPackItem getRecommendPasterPackItem(String packId) {
        if (packId == null) {
            return null;
        }
        return recommendPacks.get(packId);
    }
}
