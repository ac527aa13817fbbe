package com.game.gameroom.components

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.callback.RoomActiveQuery
import app.ui.binding.ChatInputBinding
import audio.GameRoomListenerHelper
import base.common.utils.CommonUtils
import com.game.component.ServiceRegistry
import com.game.gameroom.BattleRoomPassport
import com.game.gameroom.GameRoomComponent2
import game.gameroom.listener.BattleRoomPassportListener
import game.gameroom.listener.DragListener
import game.gameroom.listener.NavigationBarListener
import game.gameroom.listener.ReadyListener
import game.gameroom.listener.StreamSwitchListener
import game.gameroom.listener.UnreadCountListener
import game.gameroom.listener.ViewAttachListener
import widget.ui.view.utils.ViewVisibleUtils

/**
 * 对战房间的底部工具栏：上下麦（交给 VoiceStreamComponent 推拉流）、游戏声音开关、快捷消息、文字聊天、
 * 滑动聊天和未读数。游戏就绪（onReady）后才显示。
 */
class GameBottomBarComponent(activity: AppCompatActivity, container: ChatInputBinding) :
    GameRoomComponent2<ChatInputBinding>(activity, container),
    ReadyListener,
    BattleRoomPassportListener,
    RoomActiveQuery,
    UnreadCountListener {

    private var micOn = false

    override val isRoomActive: Boolean
        get() = micOn

    override fun onCreate() {
        super.onCreate()
        container.root.visibility = View.INVISIBLE

        container.micBtn.setOnClickListener {
            if (CommonUtils.isFastClick()) return@setOnClickListener
            container.micTipLayout.hideMicTipView(true)
            val voice = ServiceRegistry.getService(VoiceStreamComponent::class.java.name) as? StreamSwitchListener
            if (micOn) voice?.onStreamSwitched(true) else voice?.switchStream(true)
            micOn = !micOn
            container.micBtn.isSelected = micOn
        }

        container.hornBtn.isSelected = GameRoomListenerHelper.isGameProcessOpened()
        container.hornBtn.setOnClickListener {
            val opened = !GameRoomListenerHelper.isGameProcessOpened()
            GameRoomListenerHelper.setGameProcessOpened(opened)
            container.hornBtn.isSelected = opened
        }

        container.quickMsgBtn.setOnClickListener { view ->
            val location = IntArray(2)
            view.getLocationInWindow(location)
            (ServiceRegistry.getService(QuickMessagePopWindow::class.java.name) as? DragListener)
                ?.onDrag(view, location[0] + view.width * 0.5f, location[1].toFloat())
        }

        container.textChatBtn.setOnClickListener { view ->
            if (CommonUtils.isFastClick()) return@setOnClickListener
            (ServiceRegistry.getService(SendTextComponent::class.java.name) as? ViewAttachListener)
                ?.onViewAttached(view)
        }

        container.slideChatBtn.setOnClickListener {
            (ServiceRegistry.getService(SlideChatComponent::class.java.name) as? NavigationBarListener)
                ?.setNavigationBarHidden(true)
        }
    }

    override fun onReady() {
        container.root.visibility = View.VISIBLE
    }

    override fun setUnreadCount(unReadCount: Int) {
        ViewVisibleUtils.setVisibleGone(container.unreadCountText, unReadCount > 0)
        container.unreadCountText.text = if (unReadCount > 99) "99+" else unReadCount.toString()
    }

    override fun handleParams(map: Map<*, *>) {}

    override fun refresh() {}

    override fun onPassport(rsp: BattleRoomPassport) {}
}
