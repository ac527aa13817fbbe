/*
 * Abstract component base that holds the game room activity and a typed container, and returns
 * each unchanged from its getters.
 */
package com.game.ui.gameroom

import com.game.component.Component

abstract class BaseComponent<T>(private val activity: GameRoomActivity, private val container: T) : Component() {
    override fun getActivity(): GameRoomActivity {
        return activity
    }

    fun getContainer(): T {
        return container
    }
}
