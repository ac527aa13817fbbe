/*
 * Holds one sound level entry, read by Gson from the soundLevel, uid and streamID JSON keys.
 */
package com.game.gameroom.bean

import com.google.gson.annotations.SerializedName

data class GameVoiceLevelBean(
    @SerializedName("soundLevel")
    val soundLevel: Int,
    @SerializedName("uid")
    val uid: Long,
    @SerializedName("streamID")
    val streamId: String,
)
