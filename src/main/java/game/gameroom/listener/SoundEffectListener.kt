/*
 * ComponentService playing an effect by type and volume; its method is declared to throw
 * JSONException.
 */
package game.gameroom.listener

import com.game.component.ComponentService
import org.json.JSONException

interface SoundEffectListener : ComponentService {
    @Throws(JSONException::class)
    fun playEffect(type: Int, volume: Float)
}
