/*
 * Single entry point that builds the game room Component by wrapping the activity, its view
 * binding and the passport in a ComponentFactoryImpl.
 */
package com.game.ui.gameroom

import com.game.component.Component
import com.game.ui.gameroom.ComponentFactoryImpl
import app.ui.binding.GameRoomBinding

object GameRoomComponentFactory {
    fun createComponent(activity: GameRoomActivity, binding: GameRoomBinding, passport: MakhRoomPassport): Component {
        return ComponentFactoryImpl(activity, binding, passport)
    }
}
