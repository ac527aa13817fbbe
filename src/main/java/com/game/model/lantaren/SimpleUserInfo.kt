/*
 * Parcelable basic user profile. When uid matches the current user, the display getters return
 * that user's avatar and name from MeService; otherwise they return the stored values.
 */
package com.game.model.lantaren

import android.os.Parcelable
import com.game.model.user.GameUserInfo
import com.lanvalix.model.service.MeService
import kotlinx.parcelize.Parcelize

@Parcelize
open class SimpleUserInfo(var uid: Long = 0, var nickName: String? = null, var avatar: String? = null, var gender: Int = 0) : Parcelable {

    val userAvatar: String?
        get() = if (isSelf) MeService.getMeAvatar() else avatar

    val userName: String?
        get() = if (isSelf) MeService.getMeUserName() else nickName

    val isSelf get() = MeService.isMe(uid)

    companion object {
        // Builds an instance by copying name, uid, avatar and the numeric gender value from a
        // GameUserInfo.
        fun from(gameUserInfo: GameUserInfo): SimpleUserInfo =
            SimpleUserInfo().apply {
                nickName = gameUserInfo.userName
                uid = gameUserInfo.uid
                avatar = gameUserInfo.userAvatar
                gender = gameUserInfo.gendar.value()
            }
    }
}
