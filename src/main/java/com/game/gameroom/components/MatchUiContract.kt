/*
 * Joins the battle-match and game-result listener interfaces into one type.
 */
package com.game.gameroom.components

interface MatchUiContract : BattleMatchListener, GameResultListener {
}
