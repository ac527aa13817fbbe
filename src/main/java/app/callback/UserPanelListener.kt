/*
 * Three callbacks: two report a panel's open state as a Boolean, and one passes a user id.
 */
package app.callback

import com.game.component.ComponentService

interface UserPanelListener : ComponentService {

    /**
     * 点击了礼物面板
     */
    fun onQuadeLioToggled(isOpen: Boolean)

    /**
     * 点击了上下麦面板
     */
    fun onSeatPanelToggled(isOpen: Boolean)

    /**
     * 用户被踢出房间、踢下麦
     */
    fun onUserKicked(uid: Long)
}
