/*
 * ComponentService contract for a chat panel of GameMsgEntity entries: it appends or shows
 * entries, takes a normal and an expanded chat height, toggles visibility, resets, and exposes its
 * messages, their count and a ChatExpandData.
 */
package game.gameroom.listener

import com.game.component.ComponentService
import com.game.msg.model.GameMsgEntity
import com.game.ui.gameroom.keyboard.ChatExpandData

/**
 * getMessages returns the panel's messages, or null when it has none loaded.
 */
interface ChatPanelView : ComponentService {
    fun onMessageClick(currentClickGameMsgEntity: GameMsgEntity)
    fun setChatHeight(chatHeight: Int, expandChatHeight: Int)
    fun appendMessage(entity: GameMsgEntity)
    fun setPanelVisible(isVisible: Boolean)
    fun getMessageCount(): Int
    fun showMessage(entity: GameMsgEntity, isScroll: Boolean)
    fun reset()
    fun getMessages(): List<GameMsgEntity>?
    fun setTargetUid(uid: Long)
    fun getExpandData(): ChatExpandData
}
