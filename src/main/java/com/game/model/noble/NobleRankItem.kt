package com.game.model.noble

import androidx.annotation.Keep

/**
 * A user on the noble ranking: their place (rankNo, 0 when not ranked), profile and score.
 */
@Keep
data class NobleRankItem(
    val rankNo: Int,
    val newUid: Long,
    val name: String?,
    val avatar: String?,
    val headframeIcon: String?,
    val levelIcon: String?,
    val nationalFlag: String?,
    val score: Long
)
