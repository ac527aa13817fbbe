/*
 * RxJava consumer that blocks the calling thread for 500 ms when an entity has state 2000. Any
 * other state returns at once.
 */
package com.game.download.game

import io.reactivex.rxjava3.functions.Consumer
import com.game.download.game.model.GameDownloadStateEntity

/**
 * 下载完成延迟
 */
internal object DownloadCompleteDelay : Consumer<GameDownloadStateEntity> {

    fun sleepOnComplete(state: GameDownloadStateEntity) {
        if (state.state == 2000) {
            Thread.sleep(500)
        }
    }

    override fun accept(t: GameDownloadStateEntity) {
        sleepOnComplete(t!!)
    }
}
