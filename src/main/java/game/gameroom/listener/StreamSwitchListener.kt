/*
 * ComponentService to request stream switches and be told of them, with a manual flag.
 */
package game.gameroom.listener

import com.game.component.ComponentService

interface StreamSwitchListener : ComponentService {
    fun onStreamSwitched(isManualSwitch: Boolean)
    fun switchStream(isManualSwitch: Boolean)
}
