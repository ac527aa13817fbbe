/*
 * Holds the settings for entering a game room, such as bets, match mode and type, team, owner,
 * frozen gold beans and board config, and is marked Serializable.
 */
package com.game.gameroom

import com.game.model.Type
import java.io.Serializable
import java.util.ArrayList

/**
 * The three var flags can change after construction, and because they are constructor properties,
 * changing one changes equals and hashCode.
 */
data class GameRoomEnter(
    val ludoConfigBg: String?,
    val ludoConfigBoard: String?,
    val gameId: Int,
    val enterBets: Int,
    val winBets: Int,
    val matchMode: Int,
    val betCnt: Long,
    val selectForce: Boolean,
    val battleRound: Float,
    val typeList: ArrayList<Type>?,//场次档位
    val matchType: Int,
    val battleUIType: Int,
    val teamId: Long,
    val ownerUid: Long,
    val frozenGoldBean: Long,
    var useFreeTimes: Boolean,
    var lowestGear: Boolean,
    var isGoldCoinsMode: Boolean,
) : Serializable
