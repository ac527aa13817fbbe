/*
 * Holds per-game download data read across threads: progress, the state entity, the disposable
 * that watches game state, and optional extra data naming the download source. Equality compares
 * all four fields, but the state entity uses identity equality, so two instances match only when
 * they share one state object.
 */
package com.game.download.game.model

import io.reactivex.rxjava3.disposables.Disposable

/**
 * 游戏下载业务数据
 */
class GameGroupDownloadDataEntity(
    @Volatile var progress: Float = 0f, // 进度
    @Volatile var stateEntity: GameDownloadStateEntity = GameDownloadStateEntity(), // 下载状态
    @Volatile var gameStateDisposable: Disposable? = null, // 游戏状态监听Disposable
    var extra: GameGroupDownloadDataEntity.Extra? = null, // 游戏额外数据
) {
    data class Extra(
        var source: DownloadSource = DownloadSource.HOME // 游戏下载来源
    )

    /**
     * num is each source's numeric code, and the codes are not contiguous (1, 7, 8, 9).
     */
    enum class DownloadSource(val num: Int) {
        HOME(1),
        PLAY_TOGETHER_CARD(7),
        PLAY_TOGETHER_DIALOG(8),
        LITE_GAME(9)
    }

    override fun hashCode(): Int {
        var result = progress.hashCode()
        result = 31 * result + stateEntity.hashCode()
        result = 31 * result + (gameStateDisposable?.hashCode() ?: 0)
        result = 31 * result + (extra?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GameGroupDownloadDataEntity) return false
        // compareTo treats NaN as equal to NaN, which keeps equals consistent with
        // progress.hashCode().
        if (progress.compareTo(other.progress) != 0) return false
        if (stateEntity != other.stateEntity) return false
        if (gameStateDisposable != other.gameStateDisposable) return false
        if (extra != other.extra) return false
        return true
    }

    override fun toString(): String {
        return "GameGroupDownloadDataEntity(progress=$progress, stateEntity=$stateEntity, gameStateDisposable=$gameStateDisposable, extra=$extra)"
    }
}
