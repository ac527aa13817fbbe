/*
 * Reports the outcome of showing an ad through AppApiService.reportGameAd. It passes 1 first, zero
 * for duration and reward, and 1 or 0 for success.
 */
package com.game.ipc

import com.game.model.AdShowRequestBean
import com.game.net.AppApiService

/**
 * 广告状态上报
 */
suspend fun reportAdShowResult(
    isShowSuccess: Boolean,
    adShowRequestBean: AdShowRequestBean,
    type: Int,
    adId: String?
) {
    AppApiService.get().reportGameAd(
        1,
        adShowRequestBean.scene
            ?: "",
        type,
        adId ?: "",
        0,
        0,
        adShowRequestBean.gameId,
        if (isShowSuccess) 1 else 0
    )
}
