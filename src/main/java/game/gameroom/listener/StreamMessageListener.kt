/*
 * ComponentService callback receiving one GameStreamMessageBean per call.
 */
package game.gameroom.listener

import com.game.component.ComponentService
import com.game.gameroom.bean.GameStreamMessageBean

interface StreamMessageListener : ComponentService {
    fun onStreamMessage(data: GameStreamMessageBean)
}
