/*
 * Controls a room's mute list, driving an adapter and status view supplied by its owner.
 * setupListeners wires row taps. The unmute button opens a confirm dialog, whose confirm action
 * sends a socket request tagged with pageTag and shows an animation dialog. The avatar opens the
 * user's profile. The reply arrives on the event bus in onUserProfileBottomListOptHandlerResult,
 * which closes that dialog and removes the row whose user uid equals result.tag. register must be
 * called before a request is sent for the reply to reach this object; unregister stops delivery.
 */
package com.game.lantaren.ui

import android.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import base.common.logger.TestLog
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import com.game.model.user.GameUserInfo
import com.game.net.LantaRenSocketApi
import com.game.net.sockethandler.lantaren.UserProfileBottomListOptHandler
import com.game.ui.wrapper.BusRegistrable
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.adapter.LantaRenMuteListAdapter
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.md.base.utils.GameProfileNavigator
import com.lanvalix.md.dialog.PlayAnimationUtil
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.util.JsonUtils
import com.squareup.otto.Subscribe
import app.dialog.CustomDialog
import app.dialog.Dismissible
import app.dialog.TipDialog
import app.download.NetErrorToaster
import proto.party.PartyAdmin.BlacklistInfo
import push.ChatFromSource
import widget.ui.view.IStatusView

class LantaRenMuteListController(
    val activity: AppCompatActivity,
    private val adapter: LantaRenMuteListAdapter,
    private val statusView: IStatusView,
    val pageTag: Any?,
    val passport: LantaRenPassport,
) : BusRegistrable {
    /**
     * Holds the animation dialog created on confirm. It is dismissed at the start of every result
     * handler call, including results addressed to another sender.
     */
    private var dialog: AlertDialog? = null

    override fun register() {
        BusUtils.register(this)
    }

    override fun unregister() {
        BusUtils.unregister(this)
    }

    fun setupListeners() {
        adapter.addChildClickViewIds(R.id.voice_mute_member_unmute_txt, R.id.voice_mute_member_avatar)

        // The cast assumes every item is a BlacklistInfo. Any other item type throws
        // ClassCastException.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val kickInfo = adapter.data[position] as BlacklistInfo
            // The primary slot is a Cancel button with no listener. The red secondary slot carries
            // the unmute action through MuteKickConfirmListener.
            if (view.id == R.id.voice_mute_member_unmute_txt) {
                // Show the dialog
                TipDialog.Builder(activity)
                    .setTitle(DisplayUtils.getString(R.string.string_unmute_title))
                    .setMessage(DisplayUtils.getString(R.string.string_unmute_msg))
                    .setPrimaryButtonStyled(
                        DisplayUtils.getString(R.string.string_cancel),
                        DisplayUtils.getColor(R.color.colorMainTopic2),
                        R.drawable.shape_corners16_main_bg_stroke2
                    )
                    .setSecondaryButtonStyled(
                        DisplayUtils.getString(R.string.string_unmute_button_text),
                        DisplayUtils.getColor(R.color.colorWhite95),
                        R.drawable.shape_corners16_base_red,
                        MuteKickConfirmListener(this, kickInfo)
                    )
                    .build()
                    .show()
            } else if (view.id == R.id.voice_mute_member_avatar) {
                val gameUserInfo = GameUserInfo()
                gameUserInfo.uid = kickInfo.beKickUser.uid
                gameUserInfo.userAvatar = kickInfo.beKickUser.avatar
                gameUserInfo.userName = kickInfo.beKickUser.nickname

                // Opens the profile of the muted user in this row, tagged with the room chat
                // source.
                GameProfileNavigator.openGameProfileFromUser(this.activity, gameUserInfo.uid, gameUserInfo, false, ChatFromSource.ROOM)
            }
        }
    }

    @Subscribe
    fun onUserProfileBottomListOptHandlerResult(result: UserProfileBottomListOptHandler.Result) {
        TestLog.debugWithTag("LantaRenOwnerOptArea", "onUserProfileBottomListOptHandlerResult() result = ${JsonUtils.toJson(result)}")
        // The dialog is dismissed before the sender check, so a result from another page also
        // closes it.
        dialog?.dismiss()
        if (result.isSenderEqualTo(pageTag)) {
            if (result.flag) {
                // The server-provided success toast is shown only when it is non-empty.
                val success = result.rsp?.successToast
                if (CommonUtils.isNotEmpty(success)) ToastUtil.showToast(success)

                // A null tag becomes 0L. A tag that is not a boxed Long, such as an Int, throws
                // ClassCastException.
                val tag = (result.tag ?: 0L) as Long
                // indexOfFirst returns -1 when no row has this uid. In that case the list and
                // status view stay unchanged.
                val index = adapter.data.indexOfFirst { it.beKickUser.uid == tag }
                if (index != -1) {
                    adapter.data.removeAt(index)
                    // The data is mutated before notifyItemRemoved, so the adapter animates just
                    // that row.
                    adapter.notifyItemRemoved(index)
                    if (adapter.data.size == 0) {
                        statusView.showEmpty()
                    }
                }

            } else {
                // A non-empty server prompt is shown and ends handling. Otherwise a generic error
                // is shown for the header code, or for 0 when the header is null.
                val prompt = result.rspHeadEntity?.prompt
                if (CommonUtils.isNotEmpty(prompt)) {
                    ToastUtil.showToast(prompt)
                    return
                }
                NetErrorToaster.showError(result.rspHeadEntity?.code ?: 0)
            }
        }
    }

    /**
     * Sends the option request for the muted user, passing the literal values 8 and -1 as the last
     * two arguments.
     */
    class MuteKickConfirmListener internal constructor(
        private val controller: LantaRenMuteListController,
        private val kickInfo: BlacklistInfo
    ) : CustomDialog.ButtonClickListener {
        override fun onClick(dialog: Dismissible) {
            LantaRenSocketApi.requestUserProfileOption(
                controller.pageTag,
                controller.passport.roomId,
                controller.passport.myUid,
                kickInfo.getBeKickUser().getUid(),
                8,
                -1
            )

            dialog.dismiss()
            // Stored on the controller so the result handler can dismiss it.
            controller.dialog = PlayAnimationUtil.createAnimationDialog(controller.activity)
        }
    }

    companion object

}
