/*
 * Keeps the client-side state of a room's mobile game (game id, recruit flag and texts, room
 * number, background, round, store links) and sends status-change requests over the socket. Every
 * public action goes through mobileGameRequest, which builds a PTMobileGameStatusReq from its
 * arguments, sends it, and emits either the parsed reply or null on responseFlow. Fields are
 * written in two ways: updateRecruitInfo and updateMobileGameNum set them locally before sending,
 * and pushed PTModuleMobileGame notices overwrite them all through updateFromEvent. Pushed notices
 * only reach the fields, and timestampFlow, after subscribeRecruitStatusUpdate has been called.
 */
package com.game.lantaren.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import base.common.logger.AppLog
import base.toptop.floweventbus.FlowEventBus
import base.toptop.socket.communication.SocketMessageManager
import base.toptop.socket.models.SocketRequestModel
import com.game.lantaren.model.event.MobileGameModuleEvent
import com.lanvalix.compose.foundation.launchInViewModel
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import proto.party.PartyCommon.PTIdentity
import proto.party.PartyCommon.PTNtyType
import proto.party.PartyMobileGame.MobileGameOpType
import proto.party.PartyMobileGame.PTMobileGameStatusReq
import proto.party.PartyMobileGame.PTMobileGameStatusRsp
import proto.party.PartyMobileGame.PTModuleMobileGame

/**
 * mobile game
 *
 */
class MobileGameViewModel(application: Application) : AndroidViewModel(application) {

    //==================== 状态属性 ====================
    /**
     * 游戏ID
     */
    var gameId = 0

    /**
     * 是否开启招募
     */
    var openRecruit = false
        /**
         * Written only by updateRecruitInfo and updateFromEvent; openMobileGame and
         * closeMobileGame send whatever value it holds at call time.
         */
        private set

    /**
     * 招募信息
     */
    var recruitInfo = ""
        private set

    /**
     * 招募标题
     */
    var recruitTitle = ""
        private set

    /**
     * 移动游戏房间号
     */
    var mobileGameNum = ""
        /**
         * Written only by updateMobileGameNum and updateFromEvent, and sent unchanged with every
         * other request type.
         */
        private set

    /**
     * 是否需要房间号
     */
    var needRoomId = false
        private set

    /**
     * 背景
     */
    var background = ""
        private set

    /**
     * 第几轮游戏(局)
     */
    private var round = 0
        /**
         * Only updateFromEvent writes it, and nothing in this class reads it.
         */
        private set

    /**
     * 包名列表
     */
    var packageNameList: List<String> = listOf()
        /**
         * Empty until the first pushed notice arrives.
         */
        private set

    /**
     * google play链接
     */
    var googleUrl = ""
        private set

    /**
     * 手机华为链接
     */
    var huaweiUrl = ""
        private set

    //==================== 事件类型（SharedFlow用于事件通信） ====================
    // 响应事件
    private val _responseEvents = MutableSharedFlow<PTMobileGameStatusRsp?>()
    /**
     * No replay and no buffer, so a collector sees only replies emitted after it starts. The emit
     * call waits until every active collector has received the value.
     */
    val responseFlow = _responseEvents.asSharedFlow()

    // 时间戳事件
    private val _timestampEvents = MutableSharedFlow<Long>()
    /**
     * Emits the notice timestamp after updateFromEvent has run, so a collector reading the fields
     * at that moment sees the new values.
     */
    val timestampFlow = _timestampEvents.asSharedFlow()

    //==================== 协程异常处理器 ====================
    private class RequestExceptionHandler(key: CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

        // Handles exceptions that escape the request coroutine. Send failures never get here
        // because runCatching catches them. Failures after the send, such as an undecodable reply
        // in parseFrom, do.
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            ErrorCodeParser.resolveErrorCode(exception)
        }
    }

    //==================== 核心请求方法 ====================
    /**
     * 发送Mobile Game请求
     */
    private fun mobileGameRequest(
        roomId: Long,
        roomUid: Long,
        gameId: Int,
        mobileGameNum: String,
        recruitInfo: String,
        recruitTitle: String,
        openRecruit: Boolean,
        optionType: MobileGameOpType
    ) {
        AppLog.warn("[MobileGameViewModel]mobileGameRequest: optionType = $optionType, isOpenRecruit = $openRecruit, roomId = $roomId, roomUid = $roomUid, gameId = $gameId, mobileGameNum = $mobileGameNum, recruitInfo = $recruitInfo")

        // 使用协程扩展函数发起请求
        launchInViewModel(
            RequestExceptionHandler(CoroutineExceptionHandler.Key)
        ) {
            // The request uses only the parameters, not the properties, so each caller decides
            // which stored or new values go out.
            val mobileGameLite = PTMobileGameStatusReq.newBuilder()
                .setIdentity(
                    PTIdentity.newBuilder()
                        .setRoomId(roomId)
                        .setUid(roomUid)
                        .build()
                )
                .setGameId(gameId)
                .setRecruitInfo(recruitInfo)
                .setRecruitTitle(recruitTitle)
                .setMobileGameNum(mobileGameNum)
                .setOpenRecruit(openRecruit)
                .setOpType(optionType)
                .build()

            // 发送网络请求
            val result = runCatching {
                // Run inside runCatching, so an exception thrown while sending becomes a failed
                // Result instead of ending the coroutine.
                SocketMessageManager.sendRequest(
                    SocketRequestModel(
                        3523,
                        mobileGameLite.toByteArray()
                    )
                )
            }

            val exception = result.exceptionOrNull()
            if (exception == null) {
                // 请求成功，解析响应并发送事件
                val rsp = PTMobileGameStatusRsp.parseFrom(result.getOrThrow())
                _responseEvents.emit(rsp)
                AppLog.info("[MobileGameViewModel] mobileGameRequest success, rsp = $rsp")
            } else {
                // 请求失败，发送空事件
                exception.let { ErrorCodeParser.resolveErrorCode(it) }
                // A null reply is how collectors of responseFlow learn that the send failed, so
                // they must handle a nullable value.
                _responseEvents.emit(null)
                AppLog.errorWithThrowable("[MobileGameViewModel] mobileGameRequest error", exception)
            }
        }
    }

    //==================== 对外暴露的业务方法 ====================
    /**
     * 开启MobileGame
     */
    fun openMobileGame(roomId: Long, roomUid: Long) {
        // Sends the stored fields unchanged with the OpenMobileGame op type. No field is modified
        // here.
        mobileGameRequest(
            roomId = roomId,
            roomUid = roomUid,
            gameId = gameId,
            mobileGameNum = mobileGameNum,
            recruitInfo = recruitInfo,
            recruitTitle = recruitTitle,
            openRecruit = openRecruit,
            optionType = MobileGameOpType.OpenMobileGame
        )
    }

    /**
     * 关闭MobileGame
     */
    fun closeMobileGame(roomId: Long, roomUid: Long) {
        // Same as openMobileGame except for the CloseMobileGame op type.
        mobileGameRequest(
            roomId = roomId,
            roomUid = roomUid,
            gameId = gameId,
            mobileGameNum = mobileGameNum,
            recruitInfo = recruitInfo,
            recruitTitle = recruitTitle,
            openRecruit = openRecruit,
            optionType = MobileGameOpType.CloseMobileGame
        )
    }

    /**
     * 更新招募信息（开启/关闭招募）
     */
    fun updateRecruitInfo(roomId: Long, roomUid: Long, recruitInfo: String, recruitTitle: String, isOpenRecruit: Boolean) {
        // These locals shadow the properties with their current values. The recruit fields below
        // are assigned before the request is sent and are not restored if the reply is null.
        val gameId = gameId
        val mobileGameNum = mobileGameNum
        this.recruitInfo = recruitInfo
        this.recruitTitle = recruitTitle
        this.openRecruit = isOpenRecruit
        // Posted before the request goes out, so listeners see the new recruit flag before the
        // server answers.
        FlowEventBus.offerEvent(MobileGameModuleEvent.Status(isOpenRecruit))

        // 发送更新招募请求
        mobileGameRequest(
            roomId = roomId,
            roomUid = roomUid,
            gameId = gameId,
            mobileGameNum = mobileGameNum,
            recruitInfo = recruitInfo,
            recruitTitle = recruitTitle,
            openRecruit = isOpenRecruit,
            optionType = MobileGameOpType.UpdateRecruitInfo
        )
    }

    /**
     * 更新Mobile Game房间号
     */
    fun updateMobileGameNum(roomId: Long, roomUid: Long, mobileGameNum: String) {
        val gameId = gameId
        // Stored before sending, so a later open or close request carries this number even if this
        // update failed.
        this.mobileGameNum = mobileGameNum
        // Carries roomUid together with the new number. Like the recruit event, it is posted
        // before any server reply.
        FlowEventBus.offerEvent(MobileGameModuleEvent.Num(roomUid, mobileGameNum))

        // 发送更新Mobile Game房间号的请求
        mobileGameRequest(
            roomId = roomId,
            roomUid = roomUid,
            gameId = gameId,
            mobileGameNum = mobileGameNum,
            recruitInfo = recruitInfo,
            recruitTitle = recruitTitle,
            openRecruit = openRecruit,
            optionType = MobileGameOpType.UpdateMobileGameNum
        )
    }

    //==================== 事件处理方法 ====================
    /**
     * 从PTModuleMobileGame更新当前Mobile Game状态
     */
    fun updateFromEvent(event: PTModuleMobileGame) {
        // Overwrites every field from the notice, including values set locally by
        // updateRecruitInfo or updateMobileGameNum that the server has not yet reflected.
        gameId = event.gameId
        openRecruit = event.openRecruit
        recruitInfo = event.recruitInfo
        recruitTitle = event.recruitTitle
        mobileGameNum = event.mobileGameNum
        needRoomId = event.needRoomId
        background = event.bg
        round = event.round
        // The link fields are read from the nested link message. In protobuf Java an unset message
        // reads as its default instance, giving an empty list and empty strings.
        packageNameList = event.link.packageNameListList
        googleUrl = event.link.googleUrl
        huaweiUrl = event.link.huaweiUrl
    }

    /**
     * 启动Mobile Game状态更新订阅
     */
    fun subscribeRecruitStatusUpdate() {
        // Each call starts its own collector, and every collector applies every notice.
        launchInViewModel {
            // With collectLatest, if a new notice arrives while the previous one is still
            // suspended in emit, handling of the previous notice is cancelled. Its fields may
            // already be updated even though its timestamp is never emitted.
            SocketMessageManager.subscribeLantaRenMessage(
                msgType = PTNtyType.PTNtyTypeModuleMobileGameUpdate
            ).collectLatest { messageNotify ->
                if (messageNotify == null) return@collectLatest
                // A notice without content is skipped, leaving all fields and timestampFlow
                // untouched.
                messageNotify.content?.let { content ->
                    val mobileGameEvent = PTModuleMobileGame.parseFrom(content)
                    if (mobileGameEvent != null) {

                        // 更新状态
                        updateFromEvent(mobileGameEvent)
                        _timestampEvents.emit(messageNotify.timestamp)
                        // Logs the freshly applied state, tagged with the notice source.
                        dumpState("collect PTNtyTypeModuleMobileGameUpdate")
                    }
                }
            }
        }
    }

    /**
     * 打印当前ViewModel状态
     */
    fun dumpState(extra: String) {
        // Logs only the game id, recruit flag and texts, room number and needRoomId. needRoomId
        // appears under the label needGameNum, and background, round and the links are not
        // printed.
        AppLog.info("""
        [MobileGameViewModel] dump MobileGameViewModel
        PTModuleMobileGame(
            gameId = $gameId,
            openRecruit = $openRecruit,
            recruitInfo = $recruitInfo,
            recruitTitle = $recruitTitle,
            mobileGameNum = $mobileGameNum,
            needGameNum = $needRoomId,
        )

        extra:
            $extra
    """.trimIndent())
    }

    companion object
}
