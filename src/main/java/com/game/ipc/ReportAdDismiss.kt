/*
 * Reports an ad dismissal through AppApiService.reportGameAd, passing 2 first together with how
 * long the ad was shown.
 */
package com.game.ipc

import com.game.model.AdShowRequestBean
import com.game.net.AppApiService
import kotlin.jvm.internal.Ref

/**
 * 广告关闭上报
 */
suspend fun reportAdDismiss(
    startTime: Ref.LongRef,
    carReceiveRewards: Ref.BooleanRef,
    adShowRequestBean: AdShowRequestBean,
    type: Int,
    adId: String?
) {
    // Duration is whole seconds by integer division. For example, a startTime of 10000 ms and a
    // current time of 12500 ms give 2.
    AppApiService.get().reportGameAd(
        2,
        adShowRequestBean.scene ?: "",
        type,
        adId ?: "",
        (System.currentTimeMillis()
                - startTime.element) / 1000,
        if (carReceiveRewards.element) 1 else 0,
        adShowRequestBean.gameId,
        1
    )
}
