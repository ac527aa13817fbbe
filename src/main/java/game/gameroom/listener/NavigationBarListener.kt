/*
 * ComponentService told whether the navigation bar should be hidden.
 */
package game.gameroom.listener

import com.game.component.ComponentService

interface NavigationBarListener : ComponentService {
    fun setNavigationBarHidden(hideNavigationBar: Boolean)
}
