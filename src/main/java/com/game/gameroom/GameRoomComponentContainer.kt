/*
 * Fans each room-state change out to every managed component that also implements
 * GameRoomListener.
 */
package com.game.gameroom

import com.game.component.ComponentManager

class GameRoomComponentContainer : ComponentManager(), GameRoomListener {
    override fun onRoomStateChanged() {
        componentList.forEach {
            if (it is GameRoomListener) {
                it.onRoomStateChanged()
            }
        }
    }
}
