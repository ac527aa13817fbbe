/*
 * ComponentService that is handed an integer unread count.
 */
package game.gameroom.listener

import com.game.component.ComponentService

interface UnreadCountListener : ComponentService {
    fun setUnreadCount(unReadCount: Int)
}
