/*
 * ComponentService callback whose single method receives a GameSoundStateMessageBean.
 */
package game.gameroom.listener

import com.game.component.ComponentService
import com.game.gameroom.bean.GameSoundStateMessageBean

interface SoundStateListener : ComponentService {
    /**
     * 声音状态变更
     */
    fun onSoundStateChanged2(data: GameSoundStateMessageBean)
}
