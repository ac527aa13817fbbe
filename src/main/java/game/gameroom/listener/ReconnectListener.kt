/*
 * ComponentService callback with one argument-free reconnect signal.
 */
package game.gameroom.listener

import com.game.component.ComponentService

interface ReconnectListener : ComponentService {
    fun onReconnect()
}
