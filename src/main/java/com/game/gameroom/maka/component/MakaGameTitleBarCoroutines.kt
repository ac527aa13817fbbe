/*
 * Holds the title bar's seat stand-up request and the filter and catch lambdas used when its
 * notice flows are collected. requestGameSeatOffTask is the module-visible entry; it calls the
 * private extension, which sends a seat on/off request over the game-process socket, waits for the
 * reply and, on a successful stand-up, bumps the shared retry count and shows the spectate tip.
 */
package com.game.gameroom.maka.component

import android.util.Log
import base.common.logger.TopTopLog
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessSocketMessageManager
import base.toptop.socket.models.SocketRequestModel
import com.game.model.room.GameRoomIdentity
import com.game.net.GameRoomSocketRequests
import com.game.ui.gameroom.util.GameRoomViewHelper
import com.game.util.log.MakaLogUtils
import com.lanvalix.model.protobuf.PbGameRoom
import com.lanvalix.model.protobuf.convert.Pb2Javabean
import kotlinx.coroutines.flow.FlowCollector

/**
 * isSeat goes into the request's act field, so false asks to stand up; only that case can reach
 * the counter and tip below.
 */
private suspend fun MakaGameTitleBar.requestGameSeatOff(
    seatNum: Int,
    gameRoomIdentity: GameRoomIdentity?,
    isAutoSeatUp: Boolean,
    isSeat: Boolean
) {
    val seatOnOffReq =
        PbGameRoom.GameSeatOnoffReq.newBuilder()
            .setSeatNo(seatNum)
            .setRoomSession(GameRoomSocketRequests.buildRoomIdentity(gameRoomIdentity))
            .setAutoUp(isAutoSeatUp)
            .setAct(isSeat).build()
    val socketModel: SocketRequestModel =
        SocketRequestModel(2162695, seatOnOffReq.toByteArray())
    // Suspends until the socket manager returns bytes; a null reply ends the call with no error
    // and no UI change.
    val seatOnOffRsp = GameProcessSocketMessageManager.requestSocket(socketModel)
    if (null == seatOnOffRsp) {
        return
    }

    // Malformed bytes make parseFrom throw, and that exception leaves this function to the caller
    // of requestGameSeatOffTask.
    val rsp = PbGameRoom.GameSeatOnoffRsp.parseFrom(seatOnOffRsp)
    // A successful stand-up counts and shows the spectate tip
    if (Pb2Javabean.toRspHeadEntity(rsp.rspHead).isSuccess && !isSeat) {
        // retryCount is read through the class, not this instance, so every title bar shares the
        // same counter.
        MakaGameTitleBar.retryCount += 1
        GameRoomViewHelper.showFadeInOutTip(spectateToastViewStub, true)
    }
}

private fun logSeatOnoffStart() {
    Log.d("TitleBar", "---游戏进程---游戏开始---MsgTypeGameSeatOnoffNty")
}

private fun logSeatOnoffError() {
    MakaLogUtils.logDebug(
        "TitleBar", "GameSeatOnoffNty error ",
    )
}

private fun logGameEndNtyError() {
    TopTopLog.debugWithTag("TitleBar", "GameTitleBar MsgTypeGameEndNty error ")
}

private fun logCommonToastStart() {
    Log.d("TitleBar", "---游戏进程---游戏开始---MsgTypeGameSeatOnoffNty")
}

private fun logCommonToastError() {
    MakaLogUtils.logDebug(
        "TitleBar", "GameRoomCommonToastNty error ",
    )
}

private fun ignoreMsgError() {
}

internal suspend fun requestGameSeatOffTask(
    seatNum: Int,
    gameRoomIdentity: GameRoomIdentity?,
    isAutoSeatUp: Boolean,
    isSeat: Boolean,
    bar: MakaGameTitleBar
) = bar.requestGameSeatOff(seatNum, gameRoomIdentity, isAutoSeatUp, isSeat)

/**
 * The filters below let every notice through; they only log its arrival. The catch handlers log
 * the flow's error, or drop it.
 */
internal fun <T> seatOnoffFilter(): suspend (T) -> Boolean = { logSeatOnoffStart(); true }

/**
 * Used as a Flow catch handler: since it emits nothing, the flow completes normally once the error
 * is logged.
 */
internal fun <T> seatOnoffCatch(): suspend FlowCollector<T>.(Throwable) -> Unit = { logSeatOnoffError() }

internal fun <T> commonToastFilter(): suspend (T) -> Boolean = { logCommonToastStart(); true }

internal fun <T> commonToastCatch(): suspend FlowCollector<T>.(Throwable) -> Unit = { logCommonToastError() }

/**
 * These four handlers swallow the error without logging, so the collection simply ends.
 */
internal fun <T> coinRoomGameTypeInfoCatch(): suspend FlowCollector<T>.(Throwable) -> Unit = { ignoreMsgError() }

internal fun <T> nameplateCatch(): suspend FlowCollector<T>.(Throwable) -> Unit = { ignoreMsgError() }

internal fun <T> streamerColorCatch(): suspend FlowCollector<T>.(Throwable) -> Unit = { ignoreMsgError() }

internal fun <T> headframeCatch(): suspend FlowCollector<T>.(Throwable) -> Unit = { ignoreMsgError() }
