/*
 * Serializable game list entry; mergeGameInfo overwrites icon and name with the GameInfoLookup
 * result for gameId, and leaves both unchanged when that lookup returns null.
 */
package com.game.model

import com.game.store.GameInfoLookup
import java.io.Serializable

data class MoreGameBean(
    var icon: String,
    var name: String,
    val link: String,
    val gameId: Int,
    val newLabel: String,
    val enterId: Int,
    var top: Boolean,
    val gameLevel: Int,
    val gameLevelIcon: String,
    val labelText: String?,
    val labelColor: String?,
    val labelBgColor: String?
) : Serializable {
    fun mergeGameInfo() {
        GameInfoLookup.getGameInfo(gameId)?.apply {
            icon = gameLogo
            name = gameName
        }
    }
}
