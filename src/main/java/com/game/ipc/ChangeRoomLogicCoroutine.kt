/*
 * Performs a room change for an IPC request in three socket steps in a fixed order: leave the
 * current room, choose a new room from the request's game parameters, then enter it. Each step
 * wraps a callback-style request in suspendCancellableCoroutine, so the coroutine waits for that
 * reply before starting the next step. A step whose result flag is false stops the flow and
 * reports failure through MainProcessIPCDelegate.changeRoomFailed. Only a successful entry answers
 * the callback with a MakaChangeRoomRsp.
 */
package com.game.ipc

import base.toptop.socket.ipc.server.mainprocess.IRemoteCallMainProcessCallback
import base.toptop.socket.models.RequestModel
import base.toptop.socket.models.ResponseModel
import com.game.gameroom.bean.MakaChangeRoomReq
import com.game.gameroom.bean.MakaChangeRoomRsp
import com.game.gameroom.utils.GameRoomHelper
import com.game.net.GameRoomSocketRequests
import com.game.net.sockethandler.GameRoomChooseHandler
import com.game.net.sockethandler.GameRoomInHandler
import com.game.net.sockethandler.RoomOutResultHandler
import com.game.ui.gameroom.service.GameRoomService
import com.game.util.GameRoomSource
import com.game.util.log.MakaLogUtils
import com.lanvalix.data.model.GameType
import com.lanvalix.model.protobuf.PbGameRoom
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun changeRoomLogic(request: RequestModel<*>,callback: IRemoteCallMainProcessCallback?) {
    // The payload must be a MakaChangeRoomReq; any other type throws ClassCastException, which
    // goes to the launching scope's exception handler.
    val req=request.data as MakaChangeRoomReq
    val identity=req.gameRoomIdentity
    val gameId=req.gameID
    val bean=req.gameParamBean
    // Suspends until the leave-room reply arrives, which is cast to RoomOutResultHandler.Result.
    val exitResult=suspendCancellableCoroutine<RoomOutResultHandler.Result> {
        GameRoomSocketRequests.leaveRoomWithReason("",identity,12) { result->
            it.resume(result as RoomOutResultHandler.Result)
        }
    }
    if(!exitResult.flag) {
        MakaLogUtils.logDebug("changeRoom", "退房失败")
        MainProcessIPCDelegate.changeRoomFailed(callback)
        return
    }else{
        MakaLogUtils.logDebug("changeRoom", "退房成功：$identity")
        // Local room state is reset only after the server confirms the exit.
        GameRoomService.getInstance().resetRoomState("MainProcessIPC")
    }
    // 选房逻辑
    MakaLogUtils.logDebug("changeRoom","开始选房")
    val chooseResult=suspendCancellableCoroutine<GameRoomChooseHandler.Result> {
        GameRoomSocketRequests.chooseGameWithCallback("", GameRoomHelper.toGameParam(bean),
            GameType.valueOf(gameId),false,false,0,
        ) { result->
            it.resume(result as GameRoomChooseHandler.Result)
        }
    }
    if(!chooseResult.flag) {
        MakaLogUtils.logDebug("changeRoom", "选房失败")
        MainProcessIPCDelegate.changeRoomFailed(callback)
        return
    } else {
        MakaLogUtils.logDebug("changeRoom","选房成功：${chooseResult.gameRoomInfo.gameRoomIdentity}")
    }
    // 接下来是进房逻辑
    val info=chooseResult.gameRoomInfo
    // Registers the chosen room with the service before the enter request is sent.
    GameRoomService.getInstance().enterRoom(info.gameRoomIdentity, info.gameType, info,)
    MakaLogUtils.logDebug("changeRoom","开始进房逻辑")
    val inResult=suspendCancellableCoroutine<GameRoomInHandler.Result> {
        GameRoomSocketRequests.enterRoomWithCallback(
            "", info.gameRoomIdentity, false,
            GameRoomSource.SELECT_GAME_TYPE, true,false,
            0L, PbGameRoom.GameRoomInFrom.forNumber(10),info.redisKey){
            result->it.resume(result as GameRoomInHandler.Result)
        }
    }
    if(inResult.flag) {
        MakaLogUtils.logDebug("changeRoom",
            "进房成功：roomId:${info.gameRoomIdentity.roomId},inGameRoomRsp:${inResult.inGameRoomRsp}")
        // The service stores the enter response before the caller receives success, the chosen
        // room info and that same response.
        GameRoomService.getInstance().updateRoomRsp(inResult.inGameRoomRsp)
        callback?.onResponse(ResponseModel(MakaChangeRoomRsp(true,info, inResult.inGameRoomRsp)))
    }else{
        MakaLogUtils.logDebug("changeRoom","进房失败")
        MainProcessIPCDelegate.changeRoomFailed(callback)
    }
}
