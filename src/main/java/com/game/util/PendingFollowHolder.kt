/*
 * Keeps one follow notice whose followee is the current user until an activity can show it as a
 * FollowRoomDialog. A newer qualifying notice replaces the older one.
 */
package com.game.util

import androidx.appcompat.app.AppCompatActivity
import com.game.model.FollowInfo
import com.game.ui.dialog.FollowRoomDialog
import com.lanvalix.model.service.MeService

// 暂存关注信息，稍后再弹出关注弹窗
object PendingFollowHolder {

    private var pendingFollowInfo: FollowInfo? = null

    /**
     * 被关注者是自己时保存关注信息
     * @param followRoomBean
     */
    @JvmStatic
    fun rememberFollow(followRoomBean: FollowInfo?) {
        // Null notices and notices for other users are ignored, and any stored notice stays.
        if (followRoomBean != null && MeService.isMe(followRoomBean.toUid)) {
            pendingFollowInfo = followRoomBean
        }
    }

    @JvmStatic
    fun clearPendingFollow() {
        pendingFollowInfo = null
    }

    /**
     * 弹出暂存的关注弹窗，弹出后清除
     * @param activity
     */
    fun showPendingFollowDialog(activity: AppCompatActivity) {
        val pendingFollowInfo = this.pendingFollowInfo ?: return
        // 弹出弹窗
        FollowRoomDialog.show(activity.supportFragmentManager, pendingFollowInfo)
        // Cleared after showing, so each stored notice appears at most once.
        this.pendingFollowInfo = null
    }

}
