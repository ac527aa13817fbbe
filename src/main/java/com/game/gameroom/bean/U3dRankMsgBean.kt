/*
 * Wraps the list of U3dRank entries found under the JSON key msg.
 */
package com.game.gameroom.bean

import com.google.gson.annotations.SerializedName

data class U3dRankMsgBean(
    @SerializedName("msg")
    val msg: MutableList<U3dRank> = mutableListOf()
)
