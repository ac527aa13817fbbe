/*
 * Serializable wrapper around an InGameRoomRsp, which may be null.
 */
package com.game.ui.gameroom

import com.game.net.rspmodel.InGameRoomRsp
import java.io.Serializable

class MakhRoomPassport(val inGameRoomRsp: InGameRoomRsp?) : Serializable
