/*
 * Pairs a row's view-type code with the data GameRankAdapter casts for it.
 */
package com.game.ui.profile.adapter

data class GameRankItem(val viewType: Int, val rawData: Any)
