/*
 * Wraps a UserNameList under the JSON key msg; @Keep stops shrinkers from removing or renaming it.
 */
package com.game.gameroom.bean

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class U3dSendNameBean(
    @SerializedName("msg")
    val msg: UserNameList
)
