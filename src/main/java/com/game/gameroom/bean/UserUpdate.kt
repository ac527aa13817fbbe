/*
 * Gson fills one update per uid, and updateType can be compared with the companion constants. The
 * head frame and nameplate strings are nullable, so keys missing from the JSON stay null.
 */
package com.game.gameroom.bean

import com.google.gson.annotations.SerializedName

data class UserUpdate(
    @SerializedName("updateType") val updateType: Int,
    @SerializedName("uid") val uid: Long,
    @SerializedName("wearHeadframe") val wearHeadFrame: String?,

    @SerializedName("leftNameplate") val leftNameplate: String?,
    @SerializedName("rightNameplate") val rightNameplate: String?,
    @SerializedName("topNameplate") val topNameplate: String?,
    @SerializedName("bgNameplate") val bgNameplate: String?,
) {
    companion object {
        const val TYPE_HEAD_FRAME = 1 //头像框更新
        const val TYPE_NAME_PLATE = 2 //昵称牌更新
    }
}
