/*
 * Serializable end-of-game record holding a code, a reason and an optional room response that
 * defaults to null.
 */
package com.game.gameroom.bean

import com.game.net.rspmodel.InGameRoomRsp

import java.io.Serializable

data class GameEndMsgBean(
    val code:Int,
    val reason:Int,
    val inGameRoomRsp: InGameRoomRsp? = null,
) :Serializable
