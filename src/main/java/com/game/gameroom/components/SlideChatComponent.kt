/*
 * Implements the listener calls the room passes to it. Only setNavigationBarHidden acts: it hides
 * or shows the navigation bar through the activity window's insets controller. Params, refresh and
 * passport calls are ignored.
 */
package com.game.gameroom.components

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.viewbinding.ViewBinding
import com.game.gameroom.BattleRoomPassport
import com.game.gameroom.GameRoomComponent2
import game.gameroom.listener.BattleRoomPassportListener
import game.gameroom.listener.NavigationBarListener

/**
 * 全部聊天消息（滑动聊天）组件。Maka 房间和对战房间都把自己的房间 binding 交给它：打开滑动聊天时
 * 隐藏系统导航栏（从边缘滑出时临时显示），收起时再显示。
 */
class SlideChatComponent(activity: AppCompatActivity, container: ViewBinding) :
    GameRoomComponent2<ViewBinding>(activity, container), NavigationBarListener, BattleRoomPassportListener {

    override fun setNavigationBarHidden(hideNavigationBar: Boolean) {
        val controller = WindowCompat.getInsetsController(activity.window, container.root)
        if (hideNavigationBar) {
            // Set before hiding, so an edge swipe shows the bar only for a moment instead of
            // bringing it back for good.
            controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            controller.hide(WindowInsetsCompat.Type.navigationBars())
        } else {
            // Showing the bar leaves the swipe behavior as it was.
            controller.show(WindowInsetsCompat.Type.navigationBars())
        }
    }

    override fun handleParams(map: Map<*, *>) {}

    override fun refresh() {}

    override fun onPassport(rsp: BattleRoomPassport) {}
}
