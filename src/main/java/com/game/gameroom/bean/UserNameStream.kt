package com.game.gameroom.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * 用户昵称流
 */
@Keep
data class UserNameStream(
    @SerializedName("uid")
    val uid: Long,
    @SerializedName("stream")
    val stream: String,
    @SerializedName("width")
    val width: Int,
    @SerializedName("height")
    val height: Int,

    )
