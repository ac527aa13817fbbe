package com.game.tribe.model

import androidx.annotation.Keep

/**
 * What the profile shows a user without a tribe: a picture, a title and a line of text.
 */
@Keep
data class NoTribeVo(
    val pic: String? = null,
    val title: String? = null,
    val desc: String? = null
)
