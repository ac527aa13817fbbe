/*
 * ComponentService callback receiving a total height together with the chat input's height.
 */
package game.gameroom.listener

import com.game.component.ComponentService

interface ChatHeightListener : ComponentService {
    fun onHeightChanged(totalH: Int, chatInputH: Int)
}
