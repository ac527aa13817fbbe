package com.game.lantaren.component

import android.view.View
import androidx.annotation.ColorInt
import app.ui.binding.BottomBarBinding3
import bottombar.BottomBarColorApi
import com.game.component.ComponentService
import com.game.lantaren.LantaRenComponent
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.ui.LantaRenActivity
import com.game.lantaren.ui.chat.PTRoomInputPanel
import com.game.msg.model.lantaren.VoiceMsgEntity
import com.lanvalix.model.vo.user.UserInfo
import contract.InputComponent
import roominfo.RoomInfoListener

/**
 * The voice room's bottom bar: its background follows the room's game background, and it opens
 * the room's message input, also to mention a user or to reply to a message.
 */
class BottomBar(
    activity: LantaRenActivity,
    private val bottomBarBinding: BottomBarBinding3,
    private val passport: LantaRenPassport,
    container: View
) : LantaRenComponent<View>(activity, container), ComponentService, RoomInfoListener, BottomBarColorApi,
    InputComponent {

    private var inputPanel: PTRoomInputPanel? = null

    override fun setBackgroundColor(@ColorInt color: Int) {
        container.setBackgroundColor(color)
    }

    override fun onRoomInfoUpdated() {
        // The bar draws nothing from the room info beyond its background; redraw with it.
        container.invalidate()
    }

    override fun atUser(userInfo: UserInfo, replyMsg: VoiceMsgEntity?) {
        showInput(userInfo, replyMsg)
    }

    fun showInput(atUserInfo: UserInfo? = null, replyMsg: VoiceMsgEntity? = null) {
        val panel = inputPanel ?: PTRoomInputPanel().also { inputPanel = it }
        panel.setRoomId(passport.roomId)
        panel.showPanel(getActivity(), true, atUserInfo, replyMsg)
    }

    override fun onDestroy() {
        inputPanel = null
    }
}
