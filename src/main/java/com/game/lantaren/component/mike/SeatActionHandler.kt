/*
 * Decides what happens when a mic seat is tapped, using the `activity`, `passport` and `mikeArea`
 * held by `MikeSeatListenerBase`. A tap on your own seat opens a two-item bottom sheet: the first
 * item leaves the seat through `mikeArea.requestSeat`, and the other item opens your own profile
 * card. A tap on anyone else's seat goes straight to `showUserInfo`. The owner and guest seat
 * callbacks share the same logic: they check permission first, then either take the seat directly
 * or open `ApplySeatDialog`. The muted and apply seat callbacks only show a toast.
 */
package com.game.lantaren.component.mike

import app.dialog.CustomDialog
import app.dialog.Dismissible
import app.profile.card.UserProfileBottomDialog
import base.common.utils.DisplayUtils
import com.game.model.UserInfoFromLocation
import com.game.model.user.GameUserInfo
import com.game.model.lantaren.MikeSeatBean
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.ui.LantaRenActivity
import com.game.lantaren.ui.dialog.ApplySeatDialog
import com.game.lantaren.util.BottomBarPermissionHelper
import com.lanvalix.design.dialog.BottomSheetDialog2
import com.lanvalix.design.dialog.ListBottomSheetItem
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.service.MeService
import proto.party.PartyPk

class SeatActionHandler(activity: LantaRenActivity, passport: LantaRenPassport, mikeArea: MikeArea) :
    MikeSeatListenerBase(activity, passport, mikeArea) {

    /**
     * Only seats where `isSelf()` is true get the sheet; every other seat skips it and opens the
     * profile card.
     */
    private fun showSeatMenu(index: Int, data: MikeSeatBean) {
        if (data.isSelf()) {

            // Item indices follow the order of the `addItem` calls, so index 0 is the first item
            // added, and every other index falls to the `else` branch.
            val OPERATION_QUIT_SEAT = 0

            BottomSheetDialog2.Builder(activity)
                .addItem(ListBottomSheetItem(DisplayUtils.getString(R.string.home_love_toast3)))
                .addItem(ListBottomSheetItem(DisplayUtils.getString(R.string.party_3)))
                .setDefaultTextColor(DisplayUtils.getColor(R.color.color_1FB3FC))
                .setTextSize(16f)
                .setItemClickListener(object : BottomSheetDialog2.OnItemClickListener {
                    override fun onItemClick(bottomSheet: BottomSheetDialog2, which: Int) {
                        // The sheet is dismissed before anything else, so the confirm dialog or
                        // profile card does not open on top of it.
                        bottomSheet.dismiss()
                        when (which) {
                            OPERATION_QUIT_SEAT -> {
                                // A status of 2 requires confirmation first; any other status, or
                                // a null `pkBean`, calls `requestSeat` without a prompt.
                                if (data.pkBean?.status == 2) {
                                    // The `isPlayId14()` check takes priority over the PK mode;
                                    // only when it is false does the mode choose between the 1v1
                                    // tip and the tip for all other modes.
                                    val tip = if (passport.isPlayId14()) {
                                        DisplayUtils.getString(R.string.string_pk_quit_ludo_tip)
                                    } else {
                                        if (data.pkBean?.mode == PartyPk.PTPkMode.kPkMode1v1) {
                                            DisplayUtils.getString(R.string.string_pk_quit_tip)
                                        } else {
                                            DisplayUtils.getString(R.string.string_mic_pk_quit_tip)
                                        }
                                    }

                                    val dialog = CustomDialog.Builder(activity)
                                        .setMessage(tip)
                                        .setPositiveButton(DisplayUtils.getString(R.string.string_ok), object : CustomDialog.ButtonClickListener {
                                            override fun onClick(dialog: Dismissible) {
                                                // `requestSeat` runs only from the positive button;
                                                // the negative button is given no listener here.
                                                mikeArea.requestSeat(index)
                                            }
                                        })
                                        .setNegativeButton(DisplayUtils.getString(R.string.string_cancel))
                                        .build()
                                    dialog.show() // 显示弹层
                                } else {

                                    mikeArea.requestSeat(index)
                                }

                            }

                            else -> {
                                // 座位组件
                                val uid = data.uid ?: 0L
                                // Builds the same profile input as `showUserInfo`: a null uid
                                // becomes 0 and a null nickname or avatar becomes an empty string.
                                val userInfo = GameUserInfo()
                                userInfo.uid = uid
                                userInfo.userName = data.nickname ?: ""
                                userInfo.userAvatar = data.avatar ?: ""
                                UserProfileBottomDialog.showLantaRenUserDialog(activity.supportFragmentManager, userInfo, passport, data, UserInfoFromLocation.SEAT_AREA, -1, false, activity)
                            }
                        }
                    }
                })
                .build()
                .show()
        } else {
            showUserInfo(data)
        }
    }

    override fun onSeatClick(index: Int, data: MikeSeatBean) {
        showSeatMenu(index, data)
    }

    override fun onSeatOwnerAction(position: Int, data: MikeSeatBean) {
        // The callback receives the permission result; when it is false, nothing happens at all.
        BottomBarPermissionHelper.checkPermission(activity) {
            if (it) {
                // 与自己相关的操作，自己是房主，或者是主播时，跳过申请上麦
                if (passport.isOwnerOrPresenter() || passport.enterRsp?.moduleSeat?.applyMic != true || passport.containsUser(MeService.getMeUid())) {
                    mikeArea.takeSeat(position, 0)
                } else {
                    // 否则显示申请上麦的弹窗
                    ApplySeatDialog.show(activity.supportFragmentManager, passport, position)
                }
            }
        }
    }

    override fun onSeatMutedAction(position: Int, data: MikeSeatBean) {
        // This callback takes no seat action and only shows the tip toast; `onSeatApplyAction`
        // behaves the same way.
        ToastUtil.showToast(DisplayUtils.getString(R.string.ldrooms_seat_operate_tip))
    }

    override fun onSeatApplyAction(index: Int, data: MikeSeatBean) {
        ToastUtil.showToast(DisplayUtils.getString(R.string.ldrooms_seat_operate_tip))
    }

    override fun onSeatGuestAction(position: Int, data: MikeSeatBean) {
        // Same flow as `onSeatOwnerAction`: on permission, either take the seat directly or open
        // the apply dialog.
        BottomBarPermissionHelper.checkPermission(activity) {
            if (it) {
                // 与自己相关的操作，自己是房主，或者是主播时，跳过申请上麦
                if (passport.isOwnerOrPresenter() || passport.enterRsp?.moduleSeat?.applyMic != true || passport.containsUser(MeService.getMeUid())) {
                    mikeArea.takeSeat(position, 0)
                } else {
                    // 否则显示申请上麦的弹窗
                    ApplySeatDialog.show(activity.supportFragmentManager, passport, position)
                }
            }
        }
    }

    /**
     * Public entry that opens the seat-area profile card for any seat, filling in 0 or empty
     * strings for missing uid, nickname or avatar.
     */
    fun showUserInfo(data: MikeSeatBean) {
        val userInfo = GameUserInfo()
        userInfo.uid = data.uid ?: 0L
        userInfo.userName = data.nickname ?: ""
        userInfo.userAvatar = data.avatar ?: ""
        UserProfileBottomDialog.showLantaRenUserDialog(activity.supportFragmentManager, userInfo, passport, data, UserInfoFromLocation.SEAT_AREA, -1, false, activity)
    }
}
