/*
 * Sends one ad-click report through AppApiService.reportGameAd, passing 3 first. A null scene or
 * ad id becomes an empty string, and the reward flag becomes 1 or 0.
 */
package com.game.ipc

import com.game.model.AdShowRequestBean
import com.game.net.AppApiService
import kotlin.jvm.internal.Ref

/**
 * 广告点击上报
 */
suspend fun reportAdClick(
    carReceiveRewards: Ref.BooleanRef,
    adShowRequestBean: AdShowRequestBean,
    type: Int,
    adId: String?
) {
    AppApiService.get().reportGameAd(
        3,
        adShowRequestBean.scene ?: "",
        type,
        adId ?: "",
        0,
        if (carReceiveRewards.element) 1 else 0,
        adShowRequestBean.gameId,
        1
    )
}
