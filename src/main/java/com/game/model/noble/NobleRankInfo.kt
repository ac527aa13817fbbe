package com.game.model.noble

import androidx.annotation.Keep

/**
 * The noble ranking, and the current user's own place on it (userRankInfo).
 */
@Keep
data class NobleRankInfo(
    val ranks: List<NobleRankItem>?,
    val userRankInfo: NobleRankItem? = null
)
