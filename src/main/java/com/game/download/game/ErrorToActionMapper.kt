/*
 * RxJava mapping function that wraps any Throwable in a DownloadActionEntity with action ERROR
 * carrying that throwable.
 */
package com.game.download.game

import io.reactivex.rxjava3.functions.Function
import com.game.download.game.model.DownloadActionEntity

/**
 * 错误映射到DownloadActionEntity
 */
internal object ErrorToActionMapper : Function<Throwable, DownloadActionEntity> {

    fun toErrorAction(error: Throwable) = DownloadActionEntity(DownloadActionEntity.Action.ERROR, error)

    override fun apply(p0: Throwable): DownloadActionEntity {
        return toErrorAction(p0)
    }
}
