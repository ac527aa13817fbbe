package com.game.model.noble

import androidx.annotation.Keep

/**
 * The noble ranking.
 */
@Keep
data class NobleRankInfo(
    val ranks: List<NobleRankItem>?
)
