/*
 * Writes one fixed Android debug log line each time it is invoked; the seat-on/off notice passed
 * in is never read.
 */
package com.game.gameroom.maka.component

import android.util.Log
import com.lanvalix.model.protobuf.PbGameBroadcast

/**
 * 入座/起座日志记录器
 */
internal class SeatOnOffLogger {
    suspend operator fun invoke(nty: PbGameBroadcast.GameSeatOnoffNty) {
        Log.d("MakaSeatAreaComponent", "---游戏进程---游戏开始---MsgTypeGameSeatOnoffNty")

    }
}
