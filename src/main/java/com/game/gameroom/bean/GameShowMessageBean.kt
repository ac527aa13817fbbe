package com.game.gameroom.bean

import com.google.gson.annotations.SerializedName

/**
 * A chat line or emoji shown in the game area, under the "msg" key.
 */
data class GameShowMessageBean(
    @SerializedName("msg")
    val msg: Msg,
) {
    /**
     * type 1 is a text in content, type 2 an emoji image url in emoji; fromUin is the sender.
     */
    data class Msg(
        @SerializedName("msgType")
        val type: Int,
        @SerializedName("text")
        val content: String?,
        @SerializedName("icon")
        val emoji: String?,
        @SerializedName("uid")
        val fromUin: Long,
    )
}
