package com.game.tribe.model

import androidx.annotation.Keep

/**
 * The levels a member can be given; level 8 is the top one, which also changes the member's role.
 */
@Keep
data class TribeMemberLevelListBean(
    val levels: List<Level>? = null
) {

    @Keep
    data class Level(
        val level: Int = 0,
        val name: String? = null,
        val icon: String? = null
    )
}
