package com.game.gameroom.bean

import com.google.gson.annotations.SerializedName

/**
 * relationState is 0 when the users have no buddy relation and 1 otherwise.
 */
data class GameRelationStateBean(
    @SerializedName("uid")
    val uid: Long,
    @SerializedName("relationState")
    val relationState: Int,
)
