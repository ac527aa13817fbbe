package com.game.tribe.model

import androidx.annotation.Keep

/**
 * Reply of a member level change: the tag the member now wears.
 */
@Keep
data class TribeMemberLevelResultBean(
    val userTribeTag: String? = null
)
