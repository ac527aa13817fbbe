package com.game.download.game

import J6.f_2
import com.game.download.game.model.GameDownloadStateEntity

/**
 * 下载完成延迟
 */
internal object DownloadCompleteDelay : f_2<GameDownloadStateEntity> {

    fun sleepOnComplete(state: GameDownloadStateEntity) {
        if (state.state == 2000) {
            // This blocks the calling thread for 500 ms, but only on state 2000.
            Thread.sleep(500)
        }
    }

    override fun accept(t: GameDownloadStateEntity?) {
        // A null state throws a NullPointerException here.
        sleepOnComplete(t!!)
    }
}
