/*
 * ComponentService asked to exit the room with an integer reason code.
 */
package game.gameroom.listener

import com.game.component.ComponentService

interface RoomExitListener : ComponentService {
    fun exitRoom(reason: Int)
}
