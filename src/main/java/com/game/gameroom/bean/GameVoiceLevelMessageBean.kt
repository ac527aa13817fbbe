/*
 * Gson wrapper for a "msg" list of voice level entries, defaulting to empty.
 */
package com.game.gameroom.bean

import com.google.gson.annotations.SerializedName

data class GameVoiceLevelMessageBean(
    @SerializedName("msg")
    val msg: MutableList<GameVoiceLevelBean> = arrayListOf(),
) {
    /**
     * True only when the msg list holds at least one entry.
     */
    fun isValidate() = msg.isNotEmpty()
}
