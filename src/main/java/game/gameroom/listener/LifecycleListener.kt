/*
 * ComponentService callback pair for pause and resume events.
 */
package game.gameroom.listener

import com.game.component.ComponentService

interface LifecycleListener : ComponentService {
    fun onPause3()

    fun onResume3()
}
