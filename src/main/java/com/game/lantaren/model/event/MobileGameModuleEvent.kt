package com.game.lantaren.model.event

import proto.party.PartyMobileGame

/**
 * Sealed, so a `when` that covers both subtypes needs no else branch.
 */
sealed interface MobileGameModuleEvent {
    data class GameIdEvent(val gameId: Int) : MobileGameModuleEvent

    data class PTModuleMobileGameEvent(
            val moduleMobileGame: PartyMobileGame.PTModuleMobileGame
    ) : MobileGameModuleEvent

    /** The room's recruiting was opened or closed. */
    data class Status(val openRecruit: Boolean) : MobileGameModuleEvent

    /** uid changed the room's game number to mobileGameNum. */
    data class Num(val uid: Long, val mobileGameNum: String) : MobileGameModuleEvent
}
