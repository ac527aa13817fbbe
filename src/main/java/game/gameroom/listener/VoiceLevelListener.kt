/*
 * ComponentService callback taking GameVoiceLevelMessageBean payloads; its method is declared to
 * throw JSONException.
 */
package game.gameroom.listener

import com.game.component.ComponentService
import com.game.gameroom.bean.GameVoiceLevelMessageBean
import org.json.JSONException

interface VoiceLevelListener : ComponentService {
    @Throws(JSONException::class)
    fun onVoiceLevel(data: GameVoiceLevelMessageBean)
}
