/*
 * Reports a gift's container and gift ids through the API service's switchGift call and logs the
 * outcome; failures are logged instead of being rethrown to the caller.
 */
package com.game.lantaren.gift.data.viewmodel

import android.util.Log
import base.common.logger.AppLog
import com.game.net.AppApiService
import com.game.lantaren.gift.data.model.Gift
import service.ServiceLocator

internal suspend fun reportGiftRelatedSwitch(gift: Gift) {
    // runCatching also captures a failed service lookup and a CancellationException, so
    // cancellation is logged as a failure rather than propagated.
    runCatching {
        ServiceLocator.getService(AppApiService::class.java)
            .switchGift(gift.containerId, gift.giftId)
    }.onSuccess {
        AppLog.info("[GiftListViewModel]replaceGiftWithPosition reportGiftRelatedSwitch success: giftId = ${gift.giftId}, containerId = ${gift.containerId}")
    }.onFailure {
        AppLog.error("[GiftListViewModel]replaceGiftWithPosition reportGiftRelatedSwitch fail: ${Log.getStackTraceString(it)}")
    }
}
