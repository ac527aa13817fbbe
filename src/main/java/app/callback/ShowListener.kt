/*
 * One no-argument onShow callback that every implementer must define.
 */
package app.callback

import com.game.component.ComponentService

interface ShowListener : ComponentService {
    fun onShow()
}
