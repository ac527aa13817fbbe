/*
 * Drives the seat menus for the room screen: each seat callback opens a bottom sheet, and a when
 * block maps the tapped item's position to an action, so the order of the addItem calls must match
 * the branch numbers. An action either goes to mikeArea to take or request a seat, opens a dialog
 * (apply, profile or the contribution web page), or sends a seat control command over
 * LantaRenSocketApi tagged with this presenter's tag. Results of those commands come back on the
 * event bus to onControlSeatResult, which receives them only between onCreate (register) and
 * release (unregister). Only failures give the user feedback, either as a server prompt or as a
 * code-based error.
 */
package com.game.lantaren.component.mike

import app.dialog.CustomDialog
import app.dialog.Dismissible
import app.profile.card.UserProfileBottomDialog
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import base.sys.web.HalfWebViewActivity
import com.game.model.UserInfoFromLocation
import com.game.model.user.GameUserInfo
import com.game.model.lantaren.MikeSeatBean
import com.game.model.lantaren.SeatPkBean
import com.game.net.LantaRenSocketApi
import com.game.net.sockethandler.lantaren.CommonHandler
import com.game.util.UserInvisiblyHelper
import com.game.util.WebViewChecker
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.ui.LantaRenActivity
import com.game.lantaren.ui.dialog.ApplySeatDialog
import com.game.lantaren.util.BottomBarPermissionHelper
import com.lanvalix.R
import com.lanvalix.common.CommonStorage
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.design.dialog.BottomSheetDialog2
import com.lanvalix.design.dialog.ListBottomSheetItem
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.service.MeService
import com.lanvalix.net.utils.ApiErrorHelper
import com.squareup.otto.Subscribe
import cz.msebera.android.httpclient.util.TextUtils
import proto.party.PartyPk
import proto.party.PartySeat

open class MikeSeatPresenter(
    activity: LantaRenActivity,
    passport: LantaRenPassport,
    mikeArea: MikeArea
) : MikeSeatListenerBase(activity, passport, mikeArea) {

    // ------------------
    // Seat interactions
    // ------------------
    override fun onSeatClick(index: Int, data: MikeSeatBean) {
        // Your own seat gets a three-item menu; tapping any other seat opens the profile sheet
        // directly.
        if (data.isSelf()) {
            val muted = data.micOff
            // The third item's label follows the current state: with micOff true it reads
            // room_set_unmute, and the listener is given muted=true so that item unmutes rather
            // than mutes.
            val muteLabelRes = if (muted) R.string.room_set_unmute else R.string.room_set_mute
            BottomSheetDialog2.Builder(activity)
                .addItem(ListBottomSheetItem(DisplayUtils.getString(R.string.string_change_down)))
                .addItem(ListBottomSheetItem(DisplayUtils.getString(R.string.room_show_details)))
                .addItem(ListBottomSheetItem(DisplayUtils.getString(muteLabelRes)))
                .setDefaultTextColor(DisplayUtils.getColor(R.color.color999999))
                .setTextSize(16f)
                .setItemClickListener(SeatMenuItemClickListener(data, this, index, muted))
                .build().show()
        } else {
            showUserInfo(data)
        }
    }

    /**
     * Menu positions are 0 string_change_up, 1 string_contribution_invite, 2 string_lock_seat and
     * 3 room_set_unmute; the when below depends on this order.
     */
    override fun onSeatOwnerAction(index: Int, data: MikeSeatBean) {
        BottomSheetDialog2.Builder(activity)
            .addItem(ListBottomSheetItem(DisplayUtils.getString(R.string.string_change_up)))
            .addItem(ListBottomSheetItem(DisplayUtils.getString(R.string.string_contribution_invite)))
            .addItem(ListBottomSheetItem(DisplayUtils.getString(R.string.string_lock_seat)))
            .addItem(ListBottomSheetItem(DisplayUtils.getString(R.string.room_set_unmute)))
            .setDefaultTextColor(DisplayUtils.getColor(R.color.color999999))
            .setTextSize(16f)
            .setItemClickListener(object : BottomSheetDialog2.OnItemClickListener {
                override fun onItemClick(bottomSheet: BottomSheetDialog2, which: Int) {
                    // The sheet is dismissed for every item before dispatch, and any position past
                    // 2 falls to the else branch.
                    bottomSheet.dismiss()
                    when (which) {
                        0 -> checkMicPermission(index, data)
                        1 -> onInviteClick(index)
                        2 -> lockSeat(index)
                        else -> unmuteSeat(index)
                    }
                }
            }).build().show()
    }

    /**
     * Here the invite item comes first and taking the seat second, so the positions differ from
     * onSeatOwnerAction; position 3 maps to muteSeat.
     */
    override fun onSeatMutedAction(index: Int, data: MikeSeatBean) {
        BottomSheetDialog2.Builder(activity)
            .addItem(ListBottomSheetItem(DisplayUtils.getString(R.string.string_contribution_invite)))
            .addItem(ListBottomSheetItem(DisplayUtils.getString(R.string.string_change_up)))
            .addItem(ListBottomSheetItem(DisplayUtils.getString(R.string.string_unlock_seat)))
            .addItem(ListBottomSheetItem(DisplayUtils.getString(R.string.room_set_mute)))
            .setDefaultTextColor(DisplayUtils.getColor(R.color.color999999))
            .setTextSize(16f)
            .setItemClickListener(object : BottomSheetDialog2.OnItemClickListener {
                override fun onItemClick(bottomSheet: BottomSheetDialog2, which: Int) {
                    bottomSheet.dismiss()
                    when (which) {
                        0 -> onInviteClick(index)
                        // Once permission is granted, this takes the seat directly and skips the
                        // apply-dialog check that checkMicPermission and onSeatApplyAction
                        // perform; a denial does nothing.
                        1 -> BottomBarPermissionHelper.checkPermission(activity) { granted ->
                            if (granted) {
                                mikeArea.takeSeat(index, 0)
                            }
                        }
                        2 -> unlockSeat(index)
                        else -> muteSeat(index)
                    }
                }
            }).build().show()
    }

    /**
     * Same item order as onSeatMutedAction, but the last item unmutes, and taking the seat goes
     * through the apply check.
     */
    override fun onSeatApplyAction(index: Int, data: MikeSeatBean) {
        BottomSheetDialog2.Builder(activity)
            .addItem(ListBottomSheetItem(DisplayUtils.getString(R.string.string_contribution_invite)))
            .addItem(ListBottomSheetItem(DisplayUtils.getString(R.string.string_change_up)))
            .addItem(ListBottomSheetItem(DisplayUtils.getString(R.string.string_unlock_seat)))
            .addItem(ListBottomSheetItem(DisplayUtils.getString(R.string.room_set_unmute)))
            .setDefaultTextColor(DisplayUtils.getColor(R.color.color999999))
            .setTextSize(16f)
            .setItemClickListener(object : BottomSheetDialog2.OnItemClickListener {
                override fun onItemClick(bottomSheet: BottomSheetDialog2, which: Int) {
                    bottomSheet.dismiss()
                    when (which) {
                        0 -> onInviteClick(index)
                        1 -> BottomBarPermissionHelper.checkPermission(activity) { granted ->
                            if (granted) {
                                // A null enterRsp or moduleSeat counts as applyMic false, which
                                // sends the user straight to takeSeat.
                                val partyRsp = passport.enterRsp
                                val seatModule = partyRsp?.moduleSeat
                                val applyMic = seatModule?.applyMic ?: false
                                // All three conditions must hold: for example, a non-owner with
                                // applyMic on who is not yet in the passport's user list gets
                                // ApplySeatDialog. If any one condition fails, the seat is taken
                                // with takeSeat(index, 0).
                                val shouldShowApplyDialog =
                                    !passport.isOwnerOrPresenter() &&
                                            applyMic &&
                                            !passport.containsUser(MeService.getMeUid())

                                if (shouldShowApplyDialog) {
                                    ApplySeatDialog.show(
                                        activity.supportFragmentManager,
                                        passport,
                                        index
                                    )
                                } else {
                                    mikeArea.takeSeat(index, 0)
                                }
                            }
                        }
                        2 -> unlockSeat(index)
                        else -> unmuteSeat(index)
                    }
                }
            }).build().show()
    }

    /**
     * Same order as onSeatOwnerAction, except that position 3 mutes instead of unmutes.
     */
    override fun onSeatGuestAction(index: Int, data: MikeSeatBean) {
        BottomSheetDialog2.Builder(activity)
            .addItem(ListBottomSheetItem(DisplayUtils.getString(R.string.string_change_up)))
            .addItem(ListBottomSheetItem(DisplayUtils.getString(R.string.string_contribution_invite)))
            .addItem(ListBottomSheetItem(DisplayUtils.getString(R.string.string_lock_seat)))
            .addItem(ListBottomSheetItem(DisplayUtils.getString(R.string.room_set_mute)))
            .setDefaultTextColor(DisplayUtils.getColor(R.color.color999999))
            .setTextSize(16f)
            .setItemClickListener(object : BottomSheetDialog2.OnItemClickListener {
                override fun onItemClick(bottomSheet: BottomSheetDialog2, which: Int) {
                    bottomSheet.dismiss()
                    when (which) {
                        0 -> checkMicPermission(index, data)
                        1 -> onInviteClick(index)
                        2 -> lockSeat(index)
                        else -> muteSeat(index)
                    }
                }
            }).build().show()
    }

    /**
     * Runs only after permission is granted. If the tapped seat's bean reports isOnMike, a toast
     * is shown and the callback returns early, so neither the apply dialog nor takeSeat runs.
     * Otherwise it follows the same apply-or-take rule as onSeatApplyAction.
     */
    fun checkMicPermission(index: Int, data: MikeSeatBean) {
        BottomBarPermissionHelper.checkPermission(activity) {
            if (it) {
                if (data.isOnMike) {
                    ToastUtil.showToastWithDuration(DisplayUtils.getString(R.string.room_user_already_on_mike))
                    return@checkPermission
                }
                val enterRsp = passport.enterRsp
                val seatModule = enterRsp?.moduleSeat
                val applyMic = seatModule?.applyMic ?: false
                val shouldShowApplyDialog =
                    !passport.isOwnerOrPresenter() &&
                            applyMic &&
                            !passport.containsUser(MeService.getMeUid())

                if (shouldShowApplyDialog) {
                    ApplySeatDialog.show(
                        activity.supportFragmentManager,
                        passport,
                        index
                    )
                } else {
                    mikeArea.takeSeat(index, 0)
                }
            }
        }
    }

    /**
     * Handles the self-seat menu. It is a nested class, not an inner one, so it reaches the
     * presenter's activity, passport and mikeArea through the presenter reference it is given.
     */
    private class SeatMenuItemClickListener(
        private val bean: MikeSeatBean,
        private val presenter: MikeSeatPresenter,
        private val index: Int,
        private val isMute: Boolean
    ) : BottomSheetDialog2.OnItemClickListener {
        override fun onItemClick(bottomSheet: BottomSheetDialog2, which: Int) {
            bottomSheet.dismiss()
            when (which) {
                0 -> {
                    val pkBean: SeatPkBean? = bean.pkBean
                    // A pkBean with status 2 stops an immediate seat change and shows a
                    // confirmation instead. Its message is picked in order: isPlayId14 first, then
                    // 1v1 mode, otherwise the multi-player text. A null pkBean or any other status
                    // requests the seat at once.
                    if (pkBean != null && pkBean.status == 2) {
                        val msgRes =
                            if (presenter.passport.isPlayId14()) {
                                R.string.room_play_why_cant_change_seat
                            } else if (pkBean.mode == PartyPk.PTPkMode.kPkMode1v1) {
                                R.string.room_pk_1v1_why_cannot_change_seat
                            } else {
                                R.string.room_pk_multi_why_cannot_change_seat
                            }
                        // Only the positive button, "still change seat", carries a listener that
                        // requests the seat.
                        CustomDialog.Builder(presenter.activity)
                            .setMessage(DisplayUtils.getString(msgRes))
                            .setPositiveButton(
                                DisplayUtils.getString(R.string.string_still_change_seat),
                                ConfirmKickClickListener(presenter, index)
                            )
                            .setNegativeButton(DisplayUtils.getString(R.string.string_think_again))
                            .build()
                            .show()
                    } else {
                        presenter.mikeArea.requestSeat(index)
                    }
                }
                1 -> {
                    // Same fallbacks as showUserInfo: a null uid becomes 0, and a null name or
                    // avatar becomes empty.
                    val userInfo = GameUserInfo().apply {
                        uid = bean.uid ?: 0L
                        userName = bean.nickname ?: ""
                        userAvatar = bean.avatar ?: ""
                    }
                    UserProfileBottomDialog.showLantaRenUserDialog(
                        presenter.activity.supportFragmentManager,
                        userInfo,
                        presenter.passport,
                        bean,
                        UserInfoFromLocation.SEAT_AREA,
                        -1,
                        false,
                        presenter.activity
                    )
                }
                else -> if (isMute) {
                    // isMute is the micOff value captured when the menu was built, so a state
                    // change while the sheet is open is not reflected here.
                    presenter.unmuteSeat(index)
                } else {
                    presenter.muteSeat(index)
                }
            }
        }

        /**
         * Ignores the dialog argument and only calls requestSeat for the index captured at
         * construction.
         */
        private class ConfirmKickClickListener(
            private val presenter: MikeSeatPresenter,
            private val index: Int
        ) : CustomDialog.ButtonClickListener {
            override fun onClick(dialog: Dismissible) {
                presenter.mikeArea.requestSeat(index)
            }
        }
    }

    /**
     * Guards run in order: a fast repeat click is dropped silently, a user who is invisible in the
     * room gets the privacy dialog instead, and a failed WebView check aborts. The stored
     * contribution URL, or the built-in default, gets roomId, tab=0 and inviteSeatIndex appended
     * with '&', which assumes the URL already has a query part. The caller passes the seat index,
     * which becomes inviteSeatIndex. The page opens through HalfWebViewActivity with 0.7f as the
     * last argument.
     */
    private fun openContributionPage(targetUid: Int) {
        if (CommonUtils.isFastClick()) {
            return
        }
        if (UserInvisiblyHelper.isInvisibleInRoom()) {
            UserInvisiblyHelper.showPrivacyDialog()
            return
        }
        if (!WebViewChecker.checkWebView()) {
            return
        }
        val url = CommonStorage.getContributionUrl("https://m-test.lantaren.example/universal/en/contribution-game-room-rank.html?fullPage=false")
        ("$url&roomId=${passport.roomId}&tab=0&inviteSeatIndex=$targetUid").also {
            HalfWebViewActivity.start(activity, it, passport.roomId, 0.7f)
        }
    }

    private fun onInviteClick(index: Int) {
        openContributionPage(index)
    }

    private fun muteSeat(index: Int) {
        sendMuteSeat(index)
    }

    private fun unmuteSeat(index: Int) {
        sendUnmuteSeat(index)
    }

    private fun lockSeat(index: Int) {
        sendLockSeat(index)
    }

    private fun unlockSeat(index: Int) {
        sendUnlockSeat(index)
    }

    /**
     * Each send method issues one controlSeat command for this room and the current user's uid. It
     * passes tag as the sender, and onControlSeatResult keeps only results for which
     * justSender(tag) holds.
     */
    private fun sendLockSeat(index: Int) {
        LantaRenSocketApi.controlSeat(tag, passport.roomId, passport.myUid, index, PartySeat.PTControlSeatCmd.kPTControlLock)
    }

    private fun sendUnlockSeat(index: Int) {
        LantaRenSocketApi.controlSeat(tag, passport.roomId, passport.myUid, index, PartySeat.PTControlSeatCmd.kPTControlUnlock)
    }

    private fun sendMuteSeat(index: Int) {
        LantaRenSocketApi.controlSeat(tag, passport.roomId, passport.myUid, index, PartySeat.PTControlSeatCmd.kPTControlMute)
    }

    private fun sendUnmuteSeat(index: Int) {
        LantaRenSocketApi.controlSeat(tag, passport.roomId, passport.myUid, index, PartySeat.PTControlSeatCmd.kPTControlUnmute)
    }

    /**
     * Open so that subclasses can change what tapping another user's seat shows; it passes false
     * as the flag, where MikeSeatCallbackImpl passes true.
     */
    open fun showUserInfo(data: MikeSeatBean) {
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
            false,
            activity
        )
    }

    /**
     * Sender tag shared by the outgoing controlSeat calls and the result filter; both must use
     * this same value for replies to be matched.
     */
    private val tag = javaClass.javaClass.name

    /**
     * The bus calls this only while the presenter is registered. Results that do not match this
     * tag are dropped, and of the rest only type 6 is handled.
     */
    @Subscribe
    open fun onControlSeatResult(result: CommonHandler.Result) {
        if (!result.justSender(tag)) {
            return
        }
        if (result.type == 6) {
            handleControlResult(result)
        }
    }

    private fun handleControlResult(result: CommonHandler.Result) {
        // Success produces no feedback. On failure a non-empty server prompt is shown as a toast;
        // a null head entity or an empty prompt falls back to ApiErrorHelper with the error code.
        if (!result.flag) {
            val headEntity = result.headEntity
            if (TextUtils.isEmpty(headEntity?.prompt)) {
                ApiErrorHelper.showErrorByCode(result.errorCode)
            } else {
                ToastUtil.showToastWithDuration(result.headEntity?.prompt)
            }
        }
    }

    /**
     * Must run before any seat command whose result should be reported, and must be paired with
     * release so the bus drops its reference to this presenter.
     */
    override fun onCreate() {
        BusUtils.register(this)
    }

    override fun release() {
        BusUtils.unregister(this)
    }
}
