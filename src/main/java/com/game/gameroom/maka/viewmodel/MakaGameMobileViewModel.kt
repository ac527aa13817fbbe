/*
 * Holds the recruit state of a game room on mobile and keeps it in sync with the socket layer.
 * setup fills the fields, and updateRecruit stores new values and sends a HandleConveneReq whose
 * outcome is published on recruitEventsFlow. Two subscriptions started at construction listen for
 * pushed notifications: seat on/off updates for the current user drive openRecruitFlow, and
 * convene status changes rewrite the recruit fields and are re-published on conveneEventsFlow. The
 * plain fields and the flows are updated by different paths, so they can disagree until the
 * matching notification arrives.
 */
package com.game.gameroom.maka.viewmodel

import android.app.Application
import kotlinx.coroutines.flow.map
import androidx.lifecycle.AndroidViewModel
import base.common.logger.AppLog
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessSocketMessageManager
import base.toptop.socket.models.SocketRequestModel
import com.game.model.room.GameRoomIdentity
import com.game.net.GameRoomSocketRequests
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.compose.foundation.launchInViewModelScope
import com.lanvalix.model.protobuf.PbGameBroadcast
import com.lanvalix.model.protobuf.PbGameRoom
import com.lanvalix.model.protobuf.PbMessage
import com.lanvalix.model.service.MeService
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import com.lanvalix.net.utils.ApiErrorHelper
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import ixdevik.micosocket.sdk.tcp.listener.OnSendMessageListener

/**
 * 麻卡游戏 ViewModel。
 *
 * 职责：
 * - 持有招募状态（开关、招募信息、gameId 等）
 * - 订阅 SeatOnoff、ConveneStatusChange 推送
 * - 通过 SharedFlow 向外分发招募请求结果
 */
class MakaGameMobileViewModel(application: Application) : AndroidViewModel(application) {

    // ── 入参数据 ─────────────────────────────

    var gameId: Int = 0
        private set

    var openRecruit: Boolean = false
        private set

    var recruitInfo: String = ""
        private set

    var recruitTitle: String = ""
        private set

    var roomId: String = ""
        private set

    var needRoomId: Boolean = false
        private set

    private var reserved: Int = 0

    var isRoomOwner: Boolean = false
        private set

    var gameRoomIdentity: GameRoomIdentity? = null
        private set

    // ── 招募请求结果 ─────────────────────────

    /** 招募状态接口请求结果；null 表示请求失败。 */
    private val _recruitEvents = MutableSharedFlow<PbGameRoom.HandleConveneRsp?>(replay = 0)
    /**
     * With replay = 0, a result emitted while nothing is collecting is dropped, so screens must
     * subscribe before triggering updateRecruit.
     */
    val recruitEventsFlow: SharedFlow<PbGameRoom.HandleConveneRsp?> = _recruitEvents.asSharedFlow()

    /** ConveneStatusChangeNty 推送。 */
    private val _conveneEvents = MutableSharedFlow<PbGameBroadcast.ConveneStatusChangeNty>(replay = 0)
    /**
     * Each non-null ConveneStatusChangeNty is forwarded here only after openRecruit, recruitInfo
     * and recruitTitle have been overwritten from it, so collectors read fields that already match
     * the event.
     */
    val conveneEventsFlow: SharedFlow<PbGameBroadcast.ConveneStatusChangeNty> = _conveneEvents.asSharedFlow()

    /**
     * 招募开关状态，由当前用户的 GameSeatOnoffNty 推送更新。
     */
    private val _openRecruitFlow = MutableStateFlow(false)
    /**
     * Only the seat notification path writes this flow; updateRecruit and setup change the
     * openRecruit field but not this value. As a StateFlow it skips repeats, so two pushes that
     * both resolve to true notify collectors once.
     */
    val openRecruitFlow: StateFlow<Boolean> = _openRecruitFlow.asStateFlow()

    private val _identityState = MutableStateFlow<Any?>(null)
    val identityFlow: StateFlow<Any?> = _identityState.asStateFlow()

    /** 异常处理。 */
    private class ExceptionHandler : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
        // Installed on the outer request coroutine so an exception thrown while building or
        // sending the request is passed to ErrorCodeParser instead of propagating out of the
        // scope.
        override fun handleException(context: CoroutineContext, throwable: Throwable) {
            ErrorCodeParser.resolveErrorCode(throwable)
        }
    }

    init {
        // Subscriptions begin at construction, before setup runs, so a notification can arrive
        // while the fields still hold their defaults.
        subscribeRecruitStatusUpdate()
    }

    /**
     * Logs the current input fields together with a caller-supplied tag such as "setup" to help
     * trace which call produced the state.
     */
    fun dump(extra: String) {
        val content = """
        [MobileGameViewModel] dump MobileGameViewModel
        PTModuleMobileGame(
            gameId = $gameId,
            openRecruit = $openRecruit,
            recruitInfo = $recruitInfo,
            recruitTitle = $recruitTitle,
            roomId = $roomId,
            needRoomId = $needRoomId,
            isRoomOwner = $isRoomOwner,
            gameRoomIdentity = $gameRoomIdentity,
        )

        extra:
            $extra
    """.trimIndent()

        AppLog.info(content)
    }

    /**
     * 初始化入参，重复调用会覆盖。
     */
    fun setup(
        identity: GameRoomIdentity?,
        isRoomOwner: Boolean,
        gameId: Int,
        openRecruit: Boolean,
        recruitInfo: String,
        recruitTitle: String,
        roomId: String,
        needRoomId: Boolean
    ) {
        // Every field is overwritten on each call, so a second setup fully replaces the earlier
        // state rather than merging with it.
        this.gameRoomIdentity = identity
        this.isRoomOwner = isRoomOwner
        this.gameId = gameId
        this.openRecruit = openRecruit
        this.recruitInfo = recruitInfo
        this.recruitTitle = recruitTitle
        this.roomId = roomId
        this.needRoomId = needRoomId; this.reserved = reserved
        dump("setup")
    }

    // ── 招募开关请求 ──────────────────────────────────────
    fun updateRecruit(recruitInfo: String, recruitTitle: String, isOpenRecruit: Boolean, identity: GameRoomIdentity?) {
        // The local fields take the new values before the request is sent and are kept even if the
        // request later fails.
        this.recruitInfo = recruitInfo;
            this.recruitTitle = recruitTitle
        this.openRecruit = isOpenRecruit
        this.gameRoomIdentity = identity
        mobileGameRequest(recruitInfo, recruitTitle, isOpenRecruit, identity)
    }

    /**
     * 招募状态接口请求（HandleConveneRsp，emit 到 [recruitEventsFlow]）。
     */
    private fun mobileGameRequest(
        recruitInfo: String,
        recruitTitle: String,
        openRecruit: Boolean,
        identity: GameRoomIdentity?
    ) {
        AppLog.warn("[MobileGameViewModel]mobileGameRequest: openRecruit = ${openRecruit}, " +
            " gameId = $gameId, mobileGameNum = $roomId, recruitInfo = $recruitInfo")

        // A null identity stops here after the log line, so no request is sent and nothing is
        // emitted on recruitEventsFlow; collectors waiting for a result get none.
        val actualIdentity = identity ?: return

        launchInViewModelScope(ExceptionHandler()) {
            val req = PbGameRoom.HandleConveneReq.newBuilder()
                .setConveneInfo(recruitInfo)
                .setRecruitTitle(recruitTitle)
                .setRoomSession(GameRoomSocketRequests.buildRoomIdentity(actualIdentity))
                .setAct(openRecruit)
                .build()

            // Wraps the serialized request bytes with a fixed numeric command value and two zero
            // arguments for the socket manager.
            val requestModel = SocketRequestModel(
                2162825,
                req.toByteArray(),
                0,
                0
            )

            // The listener runs outside any coroutine, so each branch launches a new
            // viewModelScope coroutine to call the suspending emit.
            GameProcessSocketMessageManager.requestSocketInJava(requestModel, object : OnSendMessageListener() {
                override fun onSuccess(bytes: ByteArray) {
                    try {
                        // Bytes that fail to parse fall to the catch below, which reports the
                        // error and emits null, the same signal as a transport failure.
                        val bizRsp = PbGameRoom.HandleConveneRsp.parseFrom(bytes)
                        launchInViewModelScope {
                            val code = bizRsp.rspHead.code
                            // A non-zero code only shows the error, so collectors see either a
                            // successful response or a null for a failed request.
                            if (code != 0) {
                                ApiErrorHelper.showErrorByCode(code)
                                AppLog.info("[MobileGameViewModel] mobileGameRequest success," +
                                    " but the response code($code) is abnormal")
                                return@launchInViewModelScope
                            }
                            // Reached only when the response head code is 0, so every non-null
                            // value on the flow is a successful response.
                            _recruitEvents.emit(bizRsp)
                            AppLog.info("[MobileGameViewModel] mobileGameRequest success, rsp = $bizRsp")
                        }
                    } catch (e: InvalidProtocolBufferException) {
                        AppLog.errorWithThrowable("[MobileGameViewModel]mobileRequest fail", e)
                        ErrorCodeParser.resolveErrorCode(e)
                        launchInViewModelScope {
                            _recruitEvents.emit(null)
                        }
                    }
                }

                override fun onError(errCode: Int) {
                    launchInViewModelScope {
                        // Null tells collectors the request itself failed, as opposed to a
                        // server-side error code.
                        _recruitEvents.emit(null)
                        AppLog.error("[MobileGameViewModel]mobileRequest error: $errCode")
                    }
                }
            })
        }
    }

    private fun subscribeRecruitStatusUpdate() {
        //订阅：当前用户的上下座通知，更新招募开关状态
        launchInViewModelScope {
            // The generic content is cast to the seat notification type; a value of another type
            // would throw here and be handled by the catch, which ends this subscription.
            GameProcessSocketMessageManager.subscribeGameMessageContent(PbMessage.MsgType.MsgTypeGameSeatOnoffNty).map { it as PbGameBroadcast.GameSeatOnoffNty? }
                .catch { e ->
                    AppLog.errorWithThrowable("[MobileGameViewModel]collectLatest MsgTypeGameSeatOnoffNty error", e)
                }
                .filter { it?.uid == MeService.getMeUid() }
                .collectLatest {
                    AppLog.info("[MobileGameViewModel]collectLatest MsgTypeGameSeatOnoffNty: $it")
                    // Maps the notification to a Boolean: act true gives true, while act false or
                    // a null item gives false.
                    _openRecruitFlow.emit(it?.act == true)
                }
        }

        //订阅：招募状态变化通知
        launchInViewModelScope {
            GameProcessSocketMessageManager.subscribeGameMessageContent(PbMessage.MsgType.MsgTypeConveneStatusChangeNty).map { it as PbGameBroadcast.ConveneStatusChangeNty? }
                .catch { e ->
                    AppLog.errorWithThrowable("[MobileGameViewModel]ConveneStatusChangeNty error", e)
                }
                .collectLatest {
                    // Null notifications are skipped entirely, leaving the fields and
                    // conveneEventsFlow untouched.
                    it?.let { teamUpNty ->
                        AppLog.warn("[MobileGameViewModel]collectLatest MsgTypeConveneStatusChangeNty: " +
                            "teamUpNty= ${teamUpNty}")
                        // act is compared to 1, so act 1 opens recruiting and any other value,
                        // such as 0 or 2, marks it closed.
                        openRecruit = teamUpNty.act == 1
                        recruitInfo = teamUpNty.conveneInfo
                        recruitTitle = teamUpNty.recruitTitle

                        // Because collectLatest is used, a newer notification arriving while this
                        // emit is suspended cancels the pending emit, although the fields above
                        // are already updated.
                        _conveneEvents.emit(teamUpNty)
                    }
                }
        }
    }

    companion object
}
