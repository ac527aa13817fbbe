/*
 * Holds a user's display fields read through Gson, where the JSON key headframeIcon fills
 * headFrame. When newUid belongs to the current user, MeService supplies the avatar and name
 * instead of the stored values.
 */
package com.game.model.rank

import com.google.gson.annotations.SerializedName
import com.lanvalix.model.service.MeService

data class UserBean(
    val avatar: String? = null,
    @SerializedName("headframeIcon")
    val headFrame: String? = null,
    val name: String? = null,
    val newUid: Long = 0L,
    val vipLevel: Int = 0,
    val nameStreamerColor: String? = "",
    val gradientColors: List<String>? = null,
    val hidden: Boolean = false,
) {

    fun isSelf(): Boolean {
        return MeService.isMe(newUid)
    }

    /**
     * For the current user the avatar comes from MeService, and for anyone else the stored avatar,
     * which may be null.
     */
    fun userAvatar(): String? {
        if (isSelf()) return MeService.getMeAvatar()
        return avatar
    }

    fun userName(): String? {
        if (isSelf()) return MeService.getMeUserName()
        return name
    }
}
