package com.game.download.game

import J6.i_2
import com.game.download.game.model.GameDownloadStateEntity

/**
 * 过滤group没进度的
 */
internal object GroupProgressFilter : i_2<GameDownloadStateEntity>{

    /**
     * States of 0 or below are dropped and never reach downstream.
     */
    fun hasProgress(entity: GameDownloadStateEntity) = entity.state > 0

    override fun a(p0: GameDownloadStateEntity): Boolean {
        return hasProgress(p0)
    }
}
