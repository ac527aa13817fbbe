/*
 * RxJava predicate that passes only state entities whose state is greater than zero. Zero and
 * negative states are dropped.
 */
package com.game.download.game

import io.reactivex.rxjava3.functions.Predicate
import com.game.download.game.model.GameDownloadStateEntity

/**
 * 过滤group没进度的
 */
internal object GroupProgressFilter : Predicate<GameDownloadStateEntity>{

    fun hasProgress(entity: GameDownloadStateEntity) = entity.state > 0

    override fun test(p0: GameDownloadStateEntity): Boolean {
        return hasProgress(p0)
    }
}
