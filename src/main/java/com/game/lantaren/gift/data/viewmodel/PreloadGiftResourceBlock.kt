/*
 * Preloads gift pictures in two phases: the first 40 gifts across all tabs load concurrently and
 * are awaited, then each tab's other direct gifts go to GiftPreloadCollector; exceptions are
 * logged, not rethrown.
 */
package com.game.lantaren.gift.data.viewmodel

import base.common.app.AppInfoUtils
import base.common.logger.AppLog
import com.bumptech.glide.Glide
import com.game.image.GameImageSource
import com.game.image.loader.GamePictureLoader
import com.game.lantaren.gift.data.model.GiftResult
import com.game.lantaren.gift.pager.getBottomHeight
import com.game.lantaren.gift.pager.getItemWidth
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapMerge

/**
预加载礼物图片：先并发加载首屏礼物，再加载其余礼物。
*/
class PreloadGiftResourceBlock(private val result: GiftResult?) {
    suspend operator fun invoke() {
        if (result == null) return

        val startTime = System.currentTimeMillis()
        try {
            val giftTabList = result.giftTabList
            // A null tab list yields no gifts but still logs a time; only an empty non-null list
            // returns early without logging.
            if (giftTabList != null && giftTabList.isEmpty()) return

            // 收集全部礼物（tab 无礼物时取其子 tab 的活动礼物）
            val allGifts = giftTabList?.flatMap { tab ->
                tab.giftList.ifEmpty {
                    // Subtab activity gifts stand in only when a tab's giftList is empty; null
                    // lists add nothing.
                    tab.giftSubTabList?.flatMap { sub -> sub.giftActivityList ?: emptyList() } ?: emptyList()
                }
            } ?: emptyList()

            // 首屏预加载（前 40 个）
            val firstScreenGift = allGifts.take(40)
            // Phase two reads only each tab's own giftList and skips gifts equal to a first-screen
            // one, so subtab gifts beyond the first 40 are not preloaded.
            coroutineScope {
                firstScreenGift.map { gift ->
                    async {
                        Glide.with(AppInfoUtils.getAppContext())
                            .load(GamePictureLoader.resolvePictureUrl(gift.pic, GameImageSource.ORIGIN_IMAGE))
                            .preload(getItemWidth(), getBottomHeight())
                    }
                }.awaitAll()

                // 预加载各 tab 中其余的礼物
                giftTabList?.asFlow()?.flatMapMerge { it.giftList.asFlow() }
                    ?.filter { it !in firstScreenGift }
                    ?.collect(GiftPreloadCollector)
            }
            AppLog.warn("[GiftListViewModel] Preload completed in ${System.currentTimeMillis() - startTime} ms")
        } catch (e: Exception) {
            AppLog.errorWithThrowable("[GiftListViewModel] Preload failed", e)
        }
    }
}
