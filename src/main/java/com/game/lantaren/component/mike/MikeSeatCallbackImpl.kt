/*
 * Implements the seat callbacks with minimal behaviour: tapping a seat opens the occupant's
 * profile sheet, while the owner, muted, apply and guest actions only toast the
 * permission-insufficient message. Empty-seat taps and both lifecycle hooks do nothing, so setup
 * and teardown need no particular order.
 */
package com.game.lantaren.component.mike

import base.common.utils.DisplayUtils
import com.game.model.UserInfoFromLocation
import com.game.model.user.GameUserInfo
import com.game.model.lantaren.MikeSeatBean
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.ui.LantaRenActivity
import com.lanvalix.R
import com.lanvalix.md.dialog.ToastUtil
import app.profile.card.UserProfileBottomDialog

class MikeSeatCallbackImpl(
    private val activity: LantaRenActivity,
    private val passport: LantaRenPassport
) : MikeSeatCallback {
    /**
     * Builds a GameUserInfo from the bean, using uid 0 and an empty name and avatar when those are
     * null. It then opens the profile sheet for the seat area with true as the flag argument,
     * where MikeSeatPresenter passes false.
     */
    override fun onSeatClick(index: Int, data: MikeSeatBean) {
        val userInfo = GameUserInfo().apply {
            uid = data.uid ?: 0L
            userName = data.nickname ?: ""
            userAvatar = data.avatar ?: ""
        }
        UserProfileBottomDialog.showLantaRenUserDialog(
            activity.supportFragmentManager,
            userInfo,
            passport,
            data,
            UserInfoFromLocation.SEAT_AREA,
            -1,
            true,
            activity
        )
    }

    override fun onSeatOwnerAction(index: Int, data: MikeSeatBean) {
        ToastUtil.showToastWithDuration(DisplayUtils.getString(R.string.string_multi_room_permission_insufficient))
    }

    override fun onSeatMutedAction(index: Int, data: MikeSeatBean) {
        ToastUtil.showToastWithDuration(DisplayUtils.getString(R.string.string_multi_room_permission_insufficient))
    }

    override fun onSeatApplyAction(index: Int, data: MikeSeatBean) {
        ToastUtil.showToastWithDuration(DisplayUtils.getString(R.string.string_multi_room_permission_insufficient))
    }

    override fun onSeatEmpty(index: Int, data: MikeSeatBean) {

    }

    override fun onSeatGuestAction(index: Int, data: MikeSeatBean) {
        ToastUtil.showToastWithDuration(DisplayUtils.getString(R.string.string_multi_room_permission_insufficient))
    }

    override fun onCreate() {
    }

    override fun release() {
    }
}
