package com.game.ui.gameroom

import app.ui.binding.GameRoomBinding

/**
 * The component GameRoomComponentFactory builds for a U3d spy room: it is bound to the room's
 * GameRoomBinding and keeps the passport the room was entered with.
 */
class ComponentFactoryImpl(
    activity: GameRoomActivity,
    binding: GameRoomBinding,
    val passport: MakhRoomPassport
) : BaseComponent<GameRoomBinding>(activity, binding)
