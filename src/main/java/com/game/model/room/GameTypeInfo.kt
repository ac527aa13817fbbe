/*
 * A serializable record of a room's game type and stakes; buy-in, prize, bet and base score are
 * optional.
 */
package com.game.model.room

import java.io.Serializable

data class GameTypeInfo(
    val roomType: Int,
    val calcMode: Int,
    val multiplier: Int,
    val buyIn: Long?,
    val modeDesc: String,
    val prize: Long?,
    val bet: Long?,
    val baseScore: Int?,
):Serializable {
}
