/*
 * ComponentService callback with a single argument-free ready signal.
 */
package game.gameroom.listener

import com.game.component.ComponentService

interface ReadyListener : ComponentService {
    fun onReady()
}
