/*
 * Builds and shows a bottom-sheet menu of actions against another user (punish, mute, block, kick
 * out, report, ban), where the set of actions depends on where the profile was opened from and on
 * the viewer's rights. initData must run first: it clears and refills the shared items list and
 * stores the room, tribe and user context. showDialog then builds the sheet from that same list
 * and dispatches each tap by the tapped item's tag, reading the context initData stored. A
 * kick-out item starts with a count of 0 and is updated in place once a background request returns
 * the remaining kick count.
 */
package com.game.widget

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import service.ServiceLocator as ApiServiceCreator
import base.auth.model.BigDataPoint
import base.common.utils.DisplayUtils
import com.game.model.RoomFromType
import com.game.model.UserInfoInRoomBean
import com.game.model.UserInfoReportManage
import com.game.model.chat.GroupChatForbidRsp
import com.game.model.user.GameUserInfo
import com.game.model.lantaren.MikeSeatBean
import com.game.net.AppApiService
import com.game.net.LantaRenSocketApi
import com.game.report.ReportUtils
import com.game.ui.gameroom.service.GameRoomService
import com.game.util.VipUtils
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.LantaRenState
import com.game.lantaren.model.event.UserVoiceStateEvent
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.design.dialog.BottomSheetDialog2
import com.lanvalix.design.dialog.ListBottomSheet
import com.lanvalix.design.dialog.ListBottomSheetItem
import com.lanvalix.md.chat.manager.GroupUserRoomInfoManager
import com.lanvalix.md.chat.manager.TribeMemberListManager
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.micosocket.EventCenter
import com.lanvalix.model.service.MeService
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import com.lanvalix.util.ext.launchWithExceptionHandler
import kotlinx.coroutines.CoroutineExceptionHandler
import app.dialog.CustomDialog
import app.dialog.TipDialog
import app.dialog.Dismissible
import webgame.LinkOpener

class ProfileMoreDialog {

    /**
     * Null until showDialog builds the sheet; the async kick-count update checks it to decide
     * whether to defer its view change.
     */
    private var dialog: BottomSheetDialog2? = null
    /**
     * Display order and click dispatch share this list, because onItemClick looks up items[which]
     * by the index the sheet reports.
     */
    private val items = mutableListOf<ListBottomSheetItem>()

    /**
     * Set by initMuteData to the behaviour that fits a game room or a mic seat; only the MUTE item
     * calls it.
     */
    private var onClickMuteListener: View.OnClickListener? = null
    /**
     * Stored only when the viewed user's report data marks a super user; the PUNISH tap opens its
     * link.
     */
    private var reportManage: UserInfoReportManage? = null
    private var groupChatForbidRsp: GroupChatForbidRsp? = null

    private var gameUserInfo: GameUserInfo? = null
    private var roomFromType: RoomFromType? = null
    private var roomId = 0L
    /**
     * Taken from the passport's myUid in initData (0 without a passport) and passed to
     * kickFromRoom.
     */
    private var roomUid = 0L
    private var tribeId = 0L
    private var queryUid = 0L
    private var isFromRoomPkBlueArmy = false

    enum class ItemTypes {
        PUNISH,
        REPORT,
        BLOCK,
        MUTE,
        BAN,
        KICK_OUT
    }

    fun dismiss() {
        dialog?.dismiss()
    }

    /**
     * Adds the admin-remind entry only when reportManage.superUser is true; a null bean or false
     * flag adds nothing and leaves reportManage as it was.
     */
    private fun addPunishItem(context: Context, dataBean: UserInfoInRoomBean?) {
        if (dataBean?.reportManage?.superUser == true) {
            reportManage = dataBean.reportManage
            items.add(ListBottomSheetItem(
                content = context.resources.getString(R.string.admin_remind),
                tag = ItemTypes.PUNISH
            ))
        }
    }

    private fun addMuteItem(context: Context, gameUserInfo: GameUserInfo?, lantaRenPassport: LantaRenPassport?, mikeSeatBean: MikeSeatBean?) {
        val muteItem = initMuteData(context, gameUserInfo, lantaRenPassport, mikeSeatBean)
        // initMuteData returns null when no mute entry applies, so this may add nothing.
        muteItem?.let {
            items.add(it)
        }     }

    private fun addBlockItem(context: Context, gameUserInfo: GameUserInfo?, lantaRenPassport: LantaRenPassport?) {
        // Uses the viewed user's uid, falling back to the passport's myUid and then 0, to pick
        // between the first-block and block-again labels.
        val isBlocked = GameRoomService.getInstance().containsUser(gameUserInfo?.uid ?: lantaRenPassport?.myUid ?: 0L)
        val resId = if (isBlocked) R.string.block_title_ban_again else R.string.block_title_ban
        items.add(ListBottomSheetItem(context.resources.getString(resId), tag = ItemTypes.BLOCK))
    }

    private fun addReportItem(context: Context) {
        items.add(ListBottomSheetItem(context.resources.getString(R.string.report), tag = ItemTypes.REPORT))
    }

    private fun addBanItem(text: String) {
        items.add(ListBottomSheetItem(content = text, tag = ItemTypes.BAN))
    }

    private fun addKickOutItem(text: String) {
        items.add(ListBottomSheetItem(content = text, tag = ItemTypes.KICK_OUT))
    }

    private fun getRemainKickOutTimes(activity: AppCompatActivity) {
        // Network and other errors go to ErrorCodeParser through the handler; the coroutine is
        // tied to the activity lifecycle, so it is cancelled when the activity is destroyed.
        activity.lifecycleScope.launchWithExceptionHandler(
            CoroutineExceptionHandler({ _, t -> ErrorCodeParser.resolveErrorCode(t) })
        ) {
            runCatching {
                ApiServiceCreator.create(AppApiService::class.java).getKickRemainTimes()
            }.onSuccess {
                // initData calls this before showDialog has built the sheet, so a fast reply may
                // arrive while dialog is still null; posting to the decor view defers the update
                // to a later main-thread pass. If the sheet still does not exist then,
                // updateKickOutItem does nothing and the label keeps showing 0.
                if (dialog == null) {
                    activity.window.decorView.post {
                        updateKickOutItem(it.remain)
                    }
                } else updateKickOutItem(it.remain)
            }
        }
    }

    private fun updateKickOutItem(times: Int) {
        // Walks the sheet's content view: each direct child that is a ViewGroup is a row, and the
        // row's first child is rewritten only if its tag equals KICK_OUT. Rows that are not
        // ViewGroups are skipped.
        dialog?.contentView?.let {
            (it as? ViewGroup)?.apply {
                children.forEach { vg ->
                    (vg as? ViewGroup)?.let { row ->
                        val child = row.getChildAt(0)
                        if (child.tag == ItemTypes.KICK_OUT) {
                            (child as? TextView)?.text = DisplayUtils.getFormattedString(R.string.room_kick_title, times)
                        }
                    }
                }
            }
        }
    }

    fun initData(
        context: AppCompatActivity,
        roomId: Long,
        tribeId: Long,
        roomFromType: RoomFromType,
        groupSubType: Int,
        gameUserInfo: GameUserInfo?,
        lantaRenPassport: LantaRenPassport?,
        mikeSeatBean: MikeSeatBean?,
        userInfoInRoomBean: UserInfoInRoomBean?,
        groupChatForbidRsp: GroupChatForbidRsp?,
        isFromRoomPkBlueArmy: Boolean = false,
        queryUid: Long = 0L
    ) {
        // Every field is overwritten on each call, so one instance can be reused for a different
        // user by calling initData again before showDialog.
        this.roomId = roomId
        this.roomUid = lantaRenPassport?.myUid ?: 0
        this.tribeId = tribeId
        this.queryUid = queryUid
        this.groupChatForbidRsp = groupChatForbidRsp

        this.gameUserInfo = gameUserInfo
        this.roomFromType = roomFromType
        this.isFromRoomPkBlueArmy = isFromRoomPkBlueArmy
        // Clearing first keeps entries from an earlier call from piling up in the list.
        this.items.clear()
        // Game and voice rooms get the richest menu, with report always last; group chats put
        // report first and may add a ban entry; every other source gets report only.
        when(roomFromType) {
            RoomFromType.VOICE_ROOM,
            RoomFromType.GAME_ROOM -> {
                addPunishItem(context, userInfoInRoomBean)
                addMuteItem(context, gameUserInfo, lantaRenPassport, mikeSeatBean)
                // Users opened from the PK blue-army view get no block entry.
                if (!isFromRoomPkBlueArmy) {
                    addBlockItem(context, gameUserInfo, lantaRenPassport)
                }
                // Kick-out is offered only to viewers whose getVipLevel2 value is at least
                // VIP_LIMIT (16) and whose VIP is not expired.
                if (VipUtils.getVipLevel2() >= VIP_LIMIT && !VipUtils.isVipExpired()) {
                    // Both checks must return false, so the viewer must be neither owner nor
                    // admin. A null passport, enterRsp or meUserInfo turns the comparison into
                    // null == false, which is false, so no kick entry is added.
                    if (lantaRenPassport?.enterRsp?.meUserInfo?.isOwner() == false && lantaRenPassport.enterRsp?.meUserInfo?.isAdmin() == false) {
                        getRemainKickOutTimes(context)
                        // The label shows 0 until getRemainKickOutTimes returns and
                        // updateKickOutItem rewrites it.
                        addKickOutItem(DisplayUtils.getFormattedString(R.string.room_kick_title, 0))
                    }
                }
                addReportItem(context)
            }
            RoomFromType.GROUP_CHAT,
            RoomFromType.TRIBE_GROUP_CHAT -> {
                addReportItem(context)
                when (groupSubType) {
                    // tribe group: only members allowed by the tribe manager may ban
                    2 -> {
                        if (TribeMemberListManager.isChief(tribeId, MeService.getMeUid())) {
                            // The label reflects the current state: the group-chat variant when
                            // the user already has a single forbid status, the plain ban text
                            // otherwise.
                            addBanItem(
                                if (groupChatForbidRsp?.isSingleForbidStatus() == true) {
                                    DisplayUtils.getString(R.string.st_banned_join_text_group_chat)
                                } else {
                                    DisplayUtils.getString(R.string.st_banned_join_text)
                                }
                            )
                        }
                    }

                    // normal group: only admins may ban
                    1 -> {
                        val userRoomInfo = GroupUserRoomInfoManager.getUserRoomInfo(MeService.getMeUid())
                        if (userRoomInfo?.isHaveAdminPermission() == true) {
                            addBanItem(
                                if (groupChatForbidRsp?.isSingleForbidStatus() == true) {
                                    DisplayUtils.getString(R.string.st_banned_join_text_group_chat)
                                } else {
                                    DisplayUtils.getString(R.string.st_banned_join_text)
                                }
                            )
                        }
                    }
                }
            }
            // These sources get only the report entry.
            RoomFromType.OTHER,
            RoomFromType.MATCH_1V1,
            RoomFromType.IM_MODULE,
            RoomFromType.NOBLE -> {
                addReportItem(context)
            }
        }
    }

    fun showDialog(activity: FragmentActivity?, banClickListener: (isClick: Boolean, forbidTime: Int) -> Unit) {
        // A null activity returns without building the sheet, so dialog keeps its previous value.
        activity ?: return
        dialog = BottomSheetDialog2.Builder(activity)
            .addItems(items)
            .setDefaultTextColor(DisplayUtils.getColor(R.color.white_gray_EF))
            .setTextSize(16f)
            .setItemClickListener(object : BottomSheetDialog2.OnItemClickListener {
                override fun onItemClick(bottomSheet: BottomSheetDialog2, which: Int) {
                    // The sheet is dismissed before the action runs, so any follow-up dialog opens
                    // on its own.
                    bottomSheet.dismiss()
                    when (items[which].getTag()) {
                        ItemTypes.BLOCK -> EventCenter.getInstance().post(EventCenter.BLOCK_USER_EVENT)
                        ItemTypes.REPORT -> {
                            // Report does nothing when initData was given no gameUserInfo.
                            gameUserInfo?.apply {
                                when(roomFromType) {
                                    // TRIBE_GROUP_CHAT, MATCH_1V1 and NOBLE fall to the else
                                    // branch and use the same generic profile report as OTHER and
                                    // IM_MODULE.
                                    RoomFromType.OTHER, RoomFromType.IM_MODULE   -> ReportUtils.reportProfilePage(activity, uid, userAvatar, userName)
                                    // Voice rooms report against LantaRenState's current room id
                                    // instead of the roomId passed to initData.
                                    RoomFromType.VOICE_ROOM  -> ReportUtils.reportLantaRenProfile(activity, uid, userAvatar, userName, LantaRenState.getCurrentRoomId())
                                    // Uses the roomId stored by initData, unlike the voice-room
                                    // branch.
                                    RoomFromType.GAME_ROOM  -> ReportUtils.reportGameRoomProfile(activity, uid, userAvatar, userName, roomId)
                                    RoomFromType.GROUP_CHAT -> ReportUtils.reportImGroupProfile(activity, uid, userAvatar, userName)
                                    else -> {
                                        ReportUtils.reportProfilePage(activity, uid, userAvatar, userName)
                                    }
                                }
                            }
                        }
                        ItemTypes.PUNISH -> reportManage?.let { LinkOpener.openLink(activity, it.link) }
                          // Calls with a null view; both listeners built in initMuteData ignore
                          // the view argument.
                          ItemTypes.MUTE -> onClickMuteListener?.onClick(null)
                        ItemTypes.KICK_OUT -> {
                            // Kicking needs a second confirmation: only the OK button sends the
                            // request, and the other button just closes the tip.
                            TipDialog.Builder(activity)
                                .setMessage(DisplayUtils.getString(R.string.room_kick_content))
                                .setSecondaryButton(DisplayUtils.getString(R.string.ok), object : CustomDialog.ButtonClickListener {
                                    override fun onClick(dialog: Dismissible) {
                                        dialog.dismiss()
                                        // Sends the stored roomId, roomUid and queryUid; queryUid
                                        // is 0 unless the caller passed one to initData.
                                        LantaRenSocketApi.api.kickFromRoom("ProfileMoreDialog", roomId, roomUid, queryUid)
                                    }
                                })
                                .setPrimaryButton(DisplayUtils.getString(R.string.read_receipt_not_now_text), object : CustomDialog.ButtonClickListener {
                                    override fun onClick(dialog: Dismissible) {
                                        dialog.dismiss()
                                    }
                                })
                                .build().show()
                        }
                        ItemTypes.BAN -> {
                            val rsp = groupChatForbidRsp
                            // With no forbid response, or a user already under a single forbid
                            // status, the callback gets (false, 0) at once, with no duration
                            // picker. Otherwise a duration list is shown and the callback gets
                            // (true, seconds).
                            if (rsp == null ||  rsp.isSingleForbidStatus()) {
                                banClickListener(false, 0)
                            } else {
                                ListBottomSheet.Builder(activity)
                                    .setHint(DisplayUtils.getString(R.string.st_banned_join_choose_title))
                                    .addItem(DisplayUtils.getString(R.string.st_banned_join_duration_10_mins))
                                    .addItem(DisplayUtils.getString(R.string.st_banned_join_duration_1_hours))
                                    .addItem(DisplayUtils.getString(R.string.st_banned_join_duration_12_hours))
                                    .addItem(DisplayUtils.getString(R.string.st_banned_join_duration_all))
                                    .setItemTextSize(16f)
                                    .setSelectedIndex(-1)
                                    .setNeedSelectStatus(false)
                                    .setSelectedTextColor(DisplayUtils.getColor(R.color.white_37))
                                    .setNormalTextColor(DisplayUtils.getColor(R.color.white_37))
                                    .setCancelTextColor(DisplayUtils.getColor(R.color.main_pink))
                                    .setItemSelectedListener(object : ListBottomSheet.ItemSelectedListener {
                                        override fun onItemSelected(bottomSheet: ListBottomSheet, position: Int) {
                                            // For example, tapping the second row (position 1)
                                            // calls banClickListener(true, 3600).
                                            banClickListener(true, getForbidTimeFromPosition(position))
                                            bottomSheet.dismiss()
                                        }
                                    }).build()
                                    .show()
                            }
                        }
                    }
                }
            })
            .build()

        dialog?.show()
    }

    /**
     * Returns null, so no mute entry is shown, when there is no user info, when the user is the
     * viewer, or when a passport exists but there is no mic seat. Without a passport it is the
     * game-room mute; with a passport and a seat it is the seat mute.
     */
    private fun initMuteData(context: Context, gameUserInfo: GameUserInfo?, lantaRenPassport: LantaRenPassport?, mikeSeatBean: MikeSeatBean?): ListBottomSheetItem? {
        gameUserInfo ?: return null
        if (MeService.isMe(gameUserInfo.uid)) {
            return null
        }

        var resId = R.string.room_voice_desc_mute
        if (lantaRenPassport == null) {
            // In a game room the label switches to the cancel text if GameRoomService already
            // lists the user as forbidden; the tap only posts an event.
            if (GameRoomService.getInstance().containsForbiddenUser(gameUserInfo.uid)) {
                resId = R.string.ban_textview_cannel_ban
            }
            this.onClickMuteListener = View.OnClickListener {
                EventCenter.getInstance().post(EventCenter.MUTE_USER_EVENT)
            }
        } else if (mikeSeatBean != null) {
            // silent is captured when the menu is built, so the label and the action reflect the
            // seat state at that moment, not at tap time.
            val silent = mikeSeatBean.silent
            resId = if (silent) R.string.ban_textview_cannel_ban else R.string.room_voice_desc_mute
            onClickMuteListener = View.OnClickListener {
                // From the blue-army view the tap only shows a toast and changes nothing.
                if (isFromRoomPkBlueArmy) {
                    ToastUtil.showToastWithDuration(DisplayUtils.getString(R.string.blue_army_mute_tip))
                } else {
                    // Before the state change, a stat event is logged for lifting or starting the
                    // mute, but only when the seat has a uid.
                    if (silent) {
                        mikeSeatBean.uid?.let { uid ->
                            BigDataPoint.statLantaRenExtra(BigDataPoint.chatroom_mute_usermute_relieve, "another_uid", uid, LantaRenState.getUserRole(), LantaRenState.getCurrentRoomId())
                        }
                    } else {
                        mikeSeatBean.uid?.let { uid ->
                            BigDataPoint.statLantaRenExtra(BigDataPoint.chatroom_mute_usermute_start, "another_uid", uid, LantaRenState.getUserRole(), LantaRenState.getCurrentRoomId())
                        }
                    }
                    // A blocked seat keeps its silent flag and no voice-state event is posted, but
                    // MUTE_SEAT_EVENT is still posted below.
                    if (!mikeSeatBean.isBlocked) {
                        mikeSeatBean.silent = !silent
                        BusUtils.post(UserVoiceStateEvent(!silent, false, mikeSeatBean))
                    }
                    EventCenter.getInstance().post(EventCenter.MUTE_SEAT_EVENT)
                }
            }
        } else {
            return null
        }

        return ListBottomSheetItem(context.resources.getString(resId), tag = ItemTypes.MUTE)
    }

    // forbid duration in seconds for the selected list position
    private fun getForbidTimeFromPosition(position: Int): Int {
        // Positions follow the order the four duration rows were added in showDialog. Any other
        // index, including -1, maps to 0.
        return when(position) {
            0 -> 600
            1 -> 3600
            2 -> 43200
            3 -> 86400
            else -> 0
        }
    }

    companion object {
        /**
         * Compared with VipUtils.getVipLevel2() to gate the kick-out entry.
         */
        private const val VIP_LIMIT = 16
        const val TAG = "ProfileMoreDialog"
    }
}
