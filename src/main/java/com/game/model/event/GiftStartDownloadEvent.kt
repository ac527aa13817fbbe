/*
 * Publishes a request to start a gift download through BusUtils, pairing a
 * LantaRenGiftDownloadBean with a needStopAll flag.
 */
package com.game.model.event

import com.game.lantaren.giftdownload.LantaRenGiftDownloadBean
import com.lanvalix.data.bus.BusUtils

class GiftStartDownloadEvent(
    val lantaRenGiftDownloadBean: LantaRenGiftDownloadBean,
    val needStopAll: Boolean
) {
    companion object {
        /**
         * needStopAll defaults to false only in post, while the constructor requires it; post
         * passes both values by name, so reordering the constructor's parameters won't swap them.
         */
        @JvmStatic
        fun post(
            lantaRenGiftDownloadBean: LantaRenGiftDownloadBean,
            needStopAll: Boolean = false
        ) {
            BusUtils.post(
                GiftStartDownloadEvent(
                    lantaRenGiftDownloadBean = lantaRenGiftDownloadBean,
                    needStopAll = needStopAll
                )
            )
        }
    }
}
