/*
 * Describes one member in a list, and for the signed-in user swaps in the avatar and name held by
 * MeService in place of the server values.
 */
package com.game.model.lantaren

import com.google.gson.annotations.SerializedName
import com.lanvalix.model.service.MeService
import com.lanvalix.model.vo.user.Gender

data class MemberUserBean(
    var uid: Long?,
    var avatar: String?,
    @SerializedName("headframeIcon")
    var headFrameIcon: String?,
    @SerializedName("roomOwnerFlag")
    var roomOwner: Boolean?,
    var name: String?,
    var vipLevel: Int?,
    var age: Int?,
    var gender: Gender?,
    var pTOperatorType: Int?,
    var isBlocked: Boolean,
    val colorfulName: String?=null
) {
    /**
     * A null uid is checked as 0.
     */
    val isSelf: Boolean
        get() = MeService.isMe(uid ?: 0)
    /**
     * These getters have no backing field, so each read asks MeService again and follows any
     * change there.
     */
    val userAvatar
        get() = if (isSelf) {
            MeService.getMeAvatar()
        } else avatar

    val userName
        get() = if (isSelf) {
            MeService.getMeUserName()
        } else name
}
