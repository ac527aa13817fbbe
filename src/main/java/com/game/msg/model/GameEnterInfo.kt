/*
 * Mutable, serializable holder of game-entry details with empty or zero defaults; toString prints
 * all four fields.
 */
package com.game.msg.model

import java.io.Serializable

class GameEnterInfo : Serializable {
    var followUserName: String = ""
    var enterType: Int = 0
    var followUin = 0L
    var costCoins = 0

    override fun toString(): String {
        return "GameEnterInfo(followUserName='$followUserName', enterType=$enterType, followUin=$followUin, costCoins=$costCoins)"
    }
}
