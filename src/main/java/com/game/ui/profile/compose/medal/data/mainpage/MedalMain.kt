package com.game.ui.profile.compose.medal.data.mainpage

import androidx.annotation.Keep

/**
 * The medal wall of queryUid.
 */
@Keep
data class MedalMain(
    val medals: List<MedalDetail>? = null
)
