/*
 * Serializable data holder grouping one game's id, name and card configurations.
 */
package com.game.model.mobilegame

import java.io.Serializable

data class GameCard(val gameId: Int, val gameName: String, val cards: List<MobileGameConfig>): Serializable
