/*
 * Callbacks for a room becoming ready and for it closing.
 */
package app.lantaren.callback

import com.game.component.ComponentService

interface LantaRenCallback: ComponentService {
    fun onRoomReady()
    fun onRoomClose()
}
