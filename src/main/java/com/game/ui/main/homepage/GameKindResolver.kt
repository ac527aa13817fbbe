/*
 * Turns a web link into a game id by link type: a lookup by kind, a fixed match type, or the
 * link's gameId parameter, and -1 for anything else.
 */
package com.game.ui.main.homepage

import com.game.store.GameKindLookup
import com.game.sys.GameWebUtils
import com.lanvalix.data.model.GameType

object GameKindResolver {

    fun resolveGameKind(link: String): Int {
        return when {
            // A missing or non-numeric gameKind throws inside runCatching, which returns -1.
            GameWebUtils.isGameKindLink(link) -> runCatching {
                val gameKind = GameWebUtils.getUrlQueryParam(link, "gameKind")!!.toInt()
                GameKindLookup.getGameIdList(gameKind).firstOrNull() ?: -1
            }.getOrDefault(-1)

            GameWebUtils.isMatchMatchLink(link) -> GameType.U3d_600.value
            GameWebUtils.isThirdPlatLink(link) -> GameWebUtils.parseIntParamFromUrl(link, "gameId")
            else -> -1
        }
    }
}
