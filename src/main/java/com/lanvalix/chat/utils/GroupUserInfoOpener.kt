/*
 * Opens the user profile bottom dialog for a member of a group conversation. It passes along the
 * room and tribe ids read from the group's locally stored extra data.
 */
package com.lanvalix.chat.utils

import androidx.appcompat.app.AppCompatActivity

import app.profile.card.UserProfileBottomDialog

import base.common.logger.AppLog

import com.game.model.UserInfoFromLocation
import com.game.model.user.GameUserInfo
import com.lanvalix.model.service.NewGroupService
import com.lanvalix.model.vo.message.ConvType
import com.lanvalix.util.ext.isActivityAlive

/**
 * @功能：群组 用户弹窗
 **/
object GroupUserInfoOpener {

    fun showGroupUserInfo(
        activity: AppCompatActivity?,
        gameUserInfo: GameUserInfo,
        groupID: Long,
        convType: ConvType,
        groupSubType: Int,
    ) {
        // Nothing opens for a non-group conversation, a null or finished activity, or a group that
        // is not in local storage.
        if (convType != ConvType.GROUP) return
        if (activity == null || !activity.isActivityAlive()) return

        val group = NewGroupService.queryGroup(groupID)
        group?.let {
            var roomId = 0L
            var tribeId = 0L
            // If reading the stored extra data throws, the error is only logged and both ids stay
            // 0.
            try {
                group.transformSelfExtraStr()?.run {
                    roomId = this.roomId
                    tribeId = this.tribeId
                }
            } catch (e: Exception) {
                AppLog.debugWithTag("group", "GrayUserNameClickHelper onClick():${e.message}")
            }
            // A zero roomId for sub-types 1 and 2 is logged, but the dialog still opens with 0.
            if (roomId == 0L && (groupSubType == 2 || groupSubType == 1)) {
                AppLog.debugWithTag(
                    "group", "roomId ==0 数据异常了。roomid:${roomId} , tribeId:${tribeId}"
                )
            }
            UserProfileBottomDialog.showGroupChatUserDialog(
                activity.supportFragmentManager,
                gameUserInfo,
                groupID,
                roomId,
                tribeId,
                groupSubType,
                UserInfoFromLocation.UNKNOWN,
                null
            )
        }
    }
}
