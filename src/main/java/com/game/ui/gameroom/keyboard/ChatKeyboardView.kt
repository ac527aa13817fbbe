/*
 * Contract for a chat keyboard view: showing it with a FragmentManager and callback, setting or
 * appending input text, adding or replaying game messages with a layout height, updating expand
 * state and dismiss handling.
 */
package com.game.ui.gameroom.keyboard

import android.content.DialogInterface
import androidx.fragment.app.FragmentManager
import com.game.msg.model.GameMsgEntity

interface ChatKeyboardView {
    fun showDialog(manager: FragmentManager, callback: KeyBoardCallback?)

    fun appendText(text: String)

    fun dismiss2()

    fun addGameMessage(gameMsgEntity: GameMsgEntity)

    fun setInputText(currentText: CharSequence)

    fun setOnDismissListener(onDismissListener: DialogInterface.OnDismissListener?)

    fun updateExpandData(data: ChatExpandData)

    fun showCachedMessages(cacheMsgs: List<GameMsgEntity>?, msgLayoutHeight: Int)
}
