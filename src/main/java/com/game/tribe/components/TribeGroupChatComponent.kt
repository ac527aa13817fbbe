/*
 * Binds the tribe's group-chat entry. It loads the group picture and sends taps to the chat for
 * members or to a join-tip toast for everyone else. After a member confirms the guide dialog, it
 * opens the chat with a say-hi flag. bindGroupChat runs on both onCreate and reload, so membership
 * is recomputed from the current MainTribeBean each time.
 */
package com.game.tribe.components

import android.view.View
import app.game.prefs.GamePrefs
import app.ui.binding.ImageLabelBinding
import com.game.image.GameImageSource
import com.game.image.loader.GamePictureLoader
import com.game.model.chat.GroupChatExtraParams
import com.game.model.tribe.MainTribeBean
import com.game.tribe.view.activity.TribeMainActivity
import com.game.tribe.view.dialog.TribeDialogLauncher
import com.lanvalix.md.base.utils.ActivityChatStart
import com.lanvalix.md.dialog.ToastUtil

class TribeGroupChatComponent(
    activity: TribeMainActivity,
    private val binding: ImageLabelBinding,
    private var triMainTribeBean: MainTribeBean,
) : TribeBaseComponent<View>(activity, binding.root) {

    private fun bindGroupChat() {
        // Membership is captured here and closed over by the click lambda, so a later change takes
        // effect only after the next reload rebinds.
        val isTribeMember = null != triMainTribeBean.tribeInfoBean?.isTribeMember() && triMainTribeBean.tribeInfoBean?.isTribeMember() == true

        val tribeGroup = triMainTribeBean.tribeInfoBean?.tribeGroup
        tribeGroup?.tribeGroupPic?.let {
            GamePictureLoader.loadPictureWithSource(
                it,
                GameImageSource.ORIGIN_IMAGE,
                binding.avatar
            )
        }
        binding.root.setOnClickListener { onGroupChatClick(isTribeMember, it) }

        // Members who are not the patriarch get the say-hi guide dialog once
        if (isTribeMember && !GamePrefs.isTribeJoinFamilyGuide()) {
            if (null != triMainTribeBean.tribeInfoBean && triMainTribeBean.tribeInfoBean?.isPatriarch() == false) {
                TribeDialogLauncher.showChatDialog(activity) { onSayHiConfirmed() }
                // The flag is stored when the dialog is shown, not when it is confirmed, so
                // closing it without confirming still keeps it from appearing again.
                GamePrefs.setTribeJoinFamilyGuide()
            }
        }
    }

    private fun onGroupChatClick(isTribeMember: Boolean, view: android.view.View) {
        if (isTribeMember) {
            openGroupChat(false)
        } else {
            ToastUtil.showResToast(R.string.family_join_tip_toast)
        }
    }

    private fun onSayHiConfirmed() {
        openGroupChat(true)
    }

    /**
     * Shared by the tap path (needSayHi false) and the dialog-confirm path (true). A missing group
     * id or owner falls back to 0L, and the group name is passed empty.
     */
    private fun openGroupChat(needSayHi: Boolean) {
        val groupId = triMainTribeBean.tribeInfoBean?.tribeGroup?.groupid ?: 0L
        val groupOwnerId = triMainTribeBean.tribeInfoBean?.tribeGroup?.groupOwnerUid ?: 0L

        val extras = GroupChatExtraParams(
            groupName = "",
            groupOwnerUid = groupOwnerId,
            needSendSayHi = needSayHi
        )
        ActivityChatStart.startGroupChatting(
            activity,
            groupId,
            2,
            extras
        )
    }

    override fun onCreate() {
        super.onCreate()
        bindGroupChat()
    }

    override fun reload() {
        super.reload()
        bindGroupChat()
    }
}
