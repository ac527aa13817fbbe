/*
 * ComponentService callback pair notified with a GameStreamBean when a stream is added or removed.
 */
package game.gameroom.listener

import com.game.component.ComponentService
import com.game.gameroom.bean.GameStreamBean

interface StreamListener : ComponentService {
    fun onStreamAdded(data: GameStreamBean)
    fun onStreamRemoved(data: GameStreamBean)
}
