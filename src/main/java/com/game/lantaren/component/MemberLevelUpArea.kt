/*
 * Shows membership dialogs for the local user in the room screen. On creation it reads the member
 * info from the passport's entry response and opens the light-status dialog when the member level
 * is above zero and the light status is off. After that it listens on the Otto bus for
 * pass-through messages reporting a member status change, and opens the level-up dialog only when
 * the change is a level-up and the uid belongs to the current user.
 */
package com.game.lantaren.component

import android.view.View
import app.ui.binding.LantaRenPkBinding
import com.game.model.lantaren.BasePassThroughBean
import com.game.model.lantaren.RoomMemberLevelUpPassThoughBean
import com.game.msg.model.lantaren.VoiceMsgEntity
import com.game.msg.model.lantaren.VoiceMsgType
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.LantaRenComponent
import com.game.lantaren.roommember.RoomMemberDialogLauncher
import com.game.lantaren.ui.LantaRenActivity
import com.lanvalix.model.service.MeService
import com.squareup.otto.Subscribe

class MemberLevelUpArea(
    activity: LantaRenActivity,
    private val passport: LantaRenPassport,
    private val binding: LantaRenPkBinding
) : LantaRenComponent<View>(activity, binding.root) {

    override fun onCreate() {
        super.onCreate()
        // A missing entry response, user info or member info counts as level 0, so no dialog is
        // shown.
        val level = passport.enterRsp?.meUserInfo?.lantaRenMemberInfo?.memberLevel ?: 0
        // Comparing with false means a null light status also skips the dialog; only an explicit
        // false opens it.
        if (level > 0 &&( passport.enterRsp?.meUserInfo?.lantaRenMemberInfo?.isLightStatus() == false)) {
            RoomMemberDialogLauncher.showLightStatusDialog(activity, passport)
        }
    }

    @Subscribe
    fun onReceiveMsg(entity: VoiceMsgEntity) {
        val contentType = entity.contentType
        val content = entity.content
        if (contentType == VoiceMsgType.PTNtyTypePassThrough) {
            if (content != null && content is RoomMemberLevelUpPassThoughBean) {
                if (content.type == BasePassThroughBean.PassThroughType.ROOM_MEMBER_STATUE_CHANGE.value) {
                    // A null inner payload makes this comparison false, so nothing is shown.
                    if (content.content?.userMemberLevelUp() == true) {
                        if (MeService.isMe(content.content?.uid ?: 0L))
                            // The icon is passed as it is, even when null, and a missing level is
                            // passed as 0.
                            RoomMemberDialogLauncher.showLevelUpDialog(
                                activity,
                                content.content?.icon,
                                content.content?.level?:0,
                                passport
                            )
                    }
                }
            }
        }
    }
}
