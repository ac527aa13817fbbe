/*
 * ComponentService sending text to a user id, with a welcome-message flag.
 */
package game.gameroom.listener

import com.game.component.ComponentService

interface MessageSender : ComponentService {
    fun sendMessage(inputContent: String, isWelcomeMsg: Boolean, toUid: Long)
}
