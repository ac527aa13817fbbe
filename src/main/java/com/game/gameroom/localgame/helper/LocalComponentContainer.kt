/*
 * Forwards room state changes to every registered component that is itself a GameRoomListener and
 * skips the rest.
 */
package com.game.gameroom.localgame.helper

import com.game.component.ComponentManager
import com.game.gameroom.GameRoomListener

class LocalComponentContainer : ComponentManager(), GameRoomListener {
    override fun onRoomStateChanged() {
        componentList.forEach {
            (it as? GameRoomListener)?.onRoomStateChanged()
        }
    }
}
