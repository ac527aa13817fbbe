package com.game.gameroom.bean

import com.google.gson.annotations.SerializedName

/**
 * One stream's mute state as the game reads it: muteState 1 mutes and 0 plays. "streamID" maps
 * to the differently cased streamId.
 */
data class GameStreamBean(
    @SerializedName("isMute")
    val muteState: Int,
    @SerializedName("selfUid")
    val selfUid: Long,
    @SerializedName("uid")
    val uid: Long,
    @SerializedName("streamID")
    val streamId: String?,
)
