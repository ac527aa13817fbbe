/*
 * Component-service contract for key presses; true means the event was consumed.
 */
package com.game.gameroom.maka.component

import android.view.KeyEvent
import com.game.component.ComponentService

interface KeyDownHandler : ComponentService  {
    fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean
}
