/*
 * Parameters for a battle match. Bets, beans and counts default to zero, while experience, game,
 * mode, match type and UI type must be given.
 */
package com.game.gameroom.bean

import com.game.model.Type

data class BattleMatchPara(
    val entranceBets: Int = 0,
    val winBets: Int = 0,
    val availableBeans: Long = 0L,
    val betCnts: Long = 0L,
    val myExp: Int,
    val gameId: Int,
    val matchModeValue: Int,
    val matchType:Int,
    val battleUIType: Int,
    val currentSelectType: Type? = null,
)
