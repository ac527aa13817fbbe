package com.lanvalix.md.sticker.utils

import java.util.concurrent.ConcurrentHashMap

/**
 * Which sticker packs are being fetched right now, by pack id.
 */
object StickerLoadingUtils {

    private val loadingPackIds: MutableSet<String> = ConcurrentHashMap.newKeySet()

    fun isLoading(packId: String?): Boolean {
        return packId != null && loadingPackIds.contains(packId)
    }
}
