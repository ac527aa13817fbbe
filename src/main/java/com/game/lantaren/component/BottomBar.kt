package com.game.lantaren.component

import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import app.ui.binding.BottomBarBinding3
import bottombar.BottomBarColorApi
import com.game.component.ComponentService
import com.game.lantaren.LantaRenComponent
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.VoiceStreamWrapper
import com.game.lantaren.expression.ExpressionDialogHelper
import com.game.lantaren.model.event.MikeStateEvent
import com.game.lantaren.tools.PlayToolsPanel
import com.game.lantaren.ui.LantaRenActivity
import com.game.lantaren.ui.chat.PTRoomInputPanel
import com.game.model.lantaren.MikeSeatBean
import com.game.msg.model.lantaren.VoiceMsgEntity
import com.game.net.LantaRenSocketApi
import com.lanvalix.common.ext.load
import com.lanvalix.design.dialog.BottomDialog
import com.lanvalix.design.dialog.DialogCallback
import com.lanvalix.model.vo.user.UserInfo
import com.squareup.otto.Subscribe
import contract.InputComponent
import proto.party.PartySeat.PTSelfControlCmd
import roominfo.RoomInfoListener

/**
 * The voice room's bottom bar: its background follows the room's game background, its buttons take
 * the room theme's images, and it opens the room's message input (also to mention a user or to
 * reply to a message), the emote panel and the play-tools panel. While I hold a seat (MikeArea posts
 * my seat with each seat change) it shows my mic, which the voice engine follows, and opens or
 * closes it through the server (3385), whose seat push brings the new state back.
 */
class BottomBar(
    activity: LantaRenActivity,
    private val bottomBarBinding: BottomBarBinding3,
    private val passport: LantaRenPassport,
    container: View
) : LantaRenComponent<View>(activity, container), ComponentService, RoomInfoListener, BottomBarColorApi,
    InputComponent {

    private var inputPanel: PTRoomInputPanel? = null

    /** My seat as the last seat change gave it; null while I hold none. */
    private var mySeat: MikeSeatBean? = null

    override fun onCreate() {
        bottomBarBinding.ivBottomChat.setOnClickListener { showInput() }
        bottomBarBinding.ivBottomEmotion.setOnClickListener { ExpressionDialogHelper.show(getActivity(), passport) }
        bottomBarBinding.ivBottomPlayTools.setOnClickListener { showPlayToolsPanel() }
        bottomBarBinding.ivBottomMic.setOnClickListener { switchMic() }
        onRoomInfoUpdated()
    }

    @Subscribe
    fun onMikeState(event: MikeStateEvent) {
        mySeat = event.data
        mySeat?.let { VoiceStreamWrapper.setAudioEnabled(!it.micOffSelf) }
        showMic()
    }

    /** The mic shows only on a seat, open or closed as the seat's own mute says. */
    private fun showMic() {
        val seat = mySeat
        (bottomBarBinding.ivBottomMic.parent as View).visibility = if (seat == null) View.GONE else View.VISIBLE
        if (seat == null) return
        val roomTheme = passport.roomTheme
        if (seat.micOffSelf) {
            setThemeImage(bottomBarBinding.ivBottomMic, roomTheme?.micCloseDrawable, R.drawable.ic_mic_closed_solid_black)
        } else {
            setThemeImage(bottomBarBinding.ivBottomMic, roomTheme?.micOpenDrawable, R.drawable.ic_mic_solid_black)
        }
    }

    private fun switchMic() {
        val seat = mySeat ?: return
        val cmd = if (seat.micOffSelf) PTSelfControlCmd.kPTControlOpenMic else PTSelfControlCmd.kPTControlCloseMic
        LantaRenSocketApi.selfControlSeat(this, passport.roomId, passport.myUid, cmd)
    }

    override fun setBackgroundColor(@ColorInt color: Int) {
        container.setBackgroundColor(color)
    }

    /** The room theme (set on the passport before this is called) gives the emote and tools images. */
    override fun onRoomInfoUpdated() {
        val roomTheme = passport.roomTheme
        setThemeImage(bottomBarBinding.ivBottomEmotion, roomTheme?.emotionDrawable, R.drawable.ic_expression_solid_black)
        setThemeImage(bottomBarBinding.ivBottomPlayTools, roomTheme?.moreDrawable, R.drawable.ic_voice_room_bottom_play_tools)
        showMic()
    }

    private fun setThemeImage(view: ImageView, themeDrawable: Uri?, @DrawableRes defaultRes: Int) {
        if (themeDrawable == null) {
            view.setImageResource(defaultRes)
        } else {
            view.load(themeDrawable.toString())
        }
    }

    override fun atUser(userInfo: UserInfo, replyMsg: VoiceMsgEntity?) {
        showInput(userInfo, replyMsg)
    }

    fun showInput(atUserInfo: UserInfo? = null, replyMsg: VoiceMsgEntity? = null) {
        val panel = inputPanel ?: PTRoomInputPanel().also { inputPanel = it }
        panel.setRoomId(passport.roomId)
        panel.showPanel(getActivity(), true, atUserInfo, replyMsg)
    }

    /**
     * Opens the play tools in a bottom dialog, as LantaRenToolsHelper opens the score board: a tool
     * that closes the panel dismisses the dialog, and the dismiss takes the panel off the bus.
     */
    private fun showPlayToolsPanel() {
        val panel = PlayToolsPanel(getActivity(), passport)
        val dialog = BottomDialog.Builder(getActivity(), panel.binding.root)
            .setListener(object : DialogCallback {
                override fun onDismiss() {
                    panel.release()
                }
            }).create()
        panel.setCloseCallback(object : PlayToolsPanel.CloseCallback {
            override fun onClose() {
                dialog.dismiss()
            }
        })
        dialog.show()
        panel.initView()
    }

    override fun onDestroy() {
        inputPanel = null
    }
}
