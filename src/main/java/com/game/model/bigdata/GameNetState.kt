/*
 * Holds one entry that Gson reads or writes under the keys given. The two val fields stay fixed
 * after construction, and the rest can be reassigned.
 */
package com.game.model.bigdata

import com.google.gson.annotations.SerializedName

data class GameNetState(
    @SerializedName("isSuccess")
    val isSuccess: Boolean,
    @SerializedName("dur")
    val dur: Long,
    @SerializedName("gameType")
    var gameType: Int,
    @SerializedName("type")
    var type: Int,
    @SerializedName("startTime")
    var startTime: Long,
    @SerializedName("isBattle")
    var isBattle: Boolean,
)
