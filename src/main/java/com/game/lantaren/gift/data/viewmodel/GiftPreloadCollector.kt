/*
 * Acts as a stateless Flow collector that starts a Glide preload of each emitted gift's original
 * picture, sized to the gift item width and bottom height.
 */
package com.game.lantaren.gift.data.viewmodel

import base.common.app.AppInfoUtils
import com.bumptech.glide.Glide
import com.game.image.GameImageSource
import com.game.image.loader.GamePictureLoader
import com.game.lantaren.gift.data.model.Gift
import com.game.lantaren.gift.pager.getBottomHeight
import com.game.lantaren.gift.pager.getItemWidth
import kotlinx.coroutines.flow.FlowCollector

/**
Flow 的下游 Collector，对收到的每个礼物触发图片预加载。
*/
object GiftPreloadCollector : FlowCollector<Gift> {
    override suspend fun emit(value: Gift) {
        preloadGift(value)
    }

    private suspend fun preloadGift(gift: Gift) {
        // Uses the same URL and size as the first-screen preloads, so both phases request
        // identical loads.
        Glide.with(AppInfoUtils.getAppContext())
            .load(GamePictureLoader.resolvePictureUrl(gift.pic, GameImageSource.ORIGIN_IMAGE))
            .preload(getItemWidth(), getBottomHeight())
    }
}
