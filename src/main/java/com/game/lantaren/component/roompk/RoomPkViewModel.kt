/*
 * Keeps the room PK state of one room in a replayed shared flow and moves it forward from two
 * sources: socket notices for module, score and other-seat changes, which are filtered to
 * passport.roomId and handed to collector objects, and explicit protobuf requests sent through
 * SocketMessageManager. Within this class, state is only emitted from updateRoomPkState, which
 * applies a reducer to currentState and may hold back a status-0 state behind a delayed job
 * instead of emitting it. Control and surrender requests return their replies through a fresh
 * LiveData. Prize, seat, support-list and invite calls delegate to same-named package functions
 * imported under aliases. passport must be assigned before any subscription, request or state read
 * runs.
 */
package com.game.lantaren.component.roompk

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import base.common.logger.TopTopLog
import base.toptop.socket.communication.SocketMessageManager
import base.toptop.socket.models.SocketRequestModel
import com.game.model.lantaren.PkModuleBean
import com.game.model.lantaren.RoomPkPrizeBean
import com.game.model.lantaren.RoomPkDealInviteReq
import com.game.model.lantaren.RoomPkSponsorListBean
import com.game.model.lantaren.LantaRenMetaData
import com.game.model.lantaren.LantaRenModelConvert
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.component.roompk.checkNeedDelay as delayRoomPkStateChange
import com.game.lantaren.component.roompk.getOtherRoomSeatInfo as loadOtherRoomSeatInfo
import com.game.lantaren.component.roompk.requestRoomPkPrize as requestRoomPkPrizeBody
import com.game.lantaren.component.roompk.requestRoomPkSupportList as loadRoomPkSupportList
import com.game.lantaren.component.roompk.roomPkDealInvite as dealRoomPkInviteRequest
import com.lanvalix.micosocket.EventCenter
import com.lanvalix.model.protobuf.PbCommon
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import proto.party.PartyCommon.PTIdentity
import proto.party.PartyCommon.PTNtyType
import proto.party.PartyPk.PTRoomPkControlReq
import proto.party.PartyPk.PTRoomPkGetReq
import proto.party.PartyPk.PTRoomPkGetRsp
import proto.party.PartyPk.PTRoomPkSurrenderReq
import proto.party.PartyPk.PTRoomPkSurrenderRsp
import widget.listfragment.model.LoadEvent

class RoomPkViewModel : ViewModel() {


    /**
     * Must be set before roomPkStateFlow is collected, before any subscribe or request method
     * runs, and before mergeModule or buildIdentity is called; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var passport: LantaRenPassport


    /**
     * replay = 1 keeps the latest state in replayCache, which is what currentState reads. The
     * extra slot lets emit return without waiting while a collector is one value behind.
     */
    internal val stateFlowMutable = MutableSharedFlow<RoomPkState>(
        replay = 1,
        extraBufferCapacity = 1
    )

    // 使用 onEach 包装 Flow
    val roomPkStateFlow: Flow<RoomPkState> = stateFlowMutable.onEach { state ->
        // 把最新状态同步给 passport
        passport.roomPkState = state
    }

    /**
     * There is no replay and no buffer, so emit waits until every current subscriber has taken the
     * value, and values emitted with no subscriber are lost.
     */
    private val scoreEventFlow = MutableSharedFlow<RoomPkPrizeBean>()

    /**
     * The inferred type is the MutableSharedFlow itself, so holders of scoreEvents can also emit
     * into it; the same holds for seatEventFlow and seatEvents.
     */
    val scoreEvents = scoreEventFlow

    val seatEventFlow = MutableSharedFlow<RoomPkSponsorListBean>()

    val seatEvents = seatEventFlow

    /**
     * Holds the job scheduled by checkNeedDelay. It is cancelled when a newer delayed state
     * replaces it or when a state with a nonzero status is processed.
     */
    private var delayJob: Job? = null

    /**
     * Before the first emission this falls back to an IDLE state with a fresh model. That fallback
     * is built anew on every read, so changes made to it are lost unless the state is emitted.
     */
    val currentState: RoomPkState
        get() = stateFlowMutable.replayCache.getOrNull(0) ?: RoomPkState(
            effect = RoomPkEffect.IDLE, data = RoomPkModel.create()
        )

    /**
     * Merges the given bean with the other room's info, the module and the score map. The current
     * room id is taken from passport.
     */
    internal fun mergeModule(
        pkModuleBean: PkModuleBean, otherRoomInfo: RoomPkOtherRoomInfo, roomPkModule: RoomPkModule? = null,
        scoreMap: Map<Long, RoomPkScoreInfo>? = null
    ): PkModuleBean {
        return LantaRenModelConvert.mergePkModuleBean(
            currentRoomId = passport.roomId, // 当前房间ID
            otherRoomInfo = otherRoomInfo,
            pkModuleBean = pkModuleBean,
            roomPkModule = roomPkModule,
            currentScoreMap = scoreMap
        )
    }


    /**
     * 更新state
     */
    internal suspend fun updateRoomPkState(reduce: (RoomPkState) -> RoomPkState) {
        // The reducers in this class write into state.data.scoreMap directly, so those map entries
        // change in the cached state as soon as reduce returns, even when the emission below is
        // held back.
        val currentState = currentState
        val newState = reduce(currentState)


        val effect = newState.effect
        val status = newState.data.pkModuleBean.status
        TopTopLog.debugWithTag(TAG, "updateRoomPkState: effect:${effect}---status:${status}")
        // A held-back state is neither logged nor emitted here; the job stored in delayJob takes
        // it over.
        if (checkNeedDelay(newState)) return

        // An active status (nonzero) cancels any pending delayed status-0 state, so that older
        // state cannot be emitted after this newer one.
        if (newState.data.pkModuleBean.status != 0) {
            delayJob?.cancel()
        }

        logScoreChange(newState)

        stateFlowMutable.emit(newState)
    }


    /**
     * Holds back a state only when all three conditions hold: status is 0, the effect is
     * PK_MODULE_CHANGE, and punishBean reports isRedWin. For example, status 0 with
     * PK_MODULE_CHANGE and isRedWin true returns true, while a null punishBean or isRedWin false
     * returns false and the state is emitted at once. The package function is called through the
     * delayRoomPkStateChange alias because an unqualified checkNeedDelay call here would resolve
     * to this member.
     */
    private suspend fun checkNeedDelay(newState: RoomPkState): Boolean {
        if (newState.data.pkModuleBean.status == 0 && newState.effect == RoomPkEffect.PK_MODULE_CHANGE) {
            val redWin = newState.data.pkModuleBean.punishBean?.isRedWin == true
            if (redWin) {
                delayJob?.cancel()
                delayJob = delayRoomPkStateChange(newState)
                return true
            }
        }
        return false
    }

    /**
     * Identity attached to the module, control and surrender requests: this room's id and the
     * current user's uid, both taken from passport.
     */
    private fun buildIdentity(): PTIdentity {
        return PTIdentity.newBuilder().setRoomId(passport.roomId).setUid(passport.myUid).build()
    }

    private fun logScoreChange(newState: RoomPkState) {
        // 尝试记录分数变化

        if (newState.effect == RoomPkEffect.PK_SCORE_CHANGE) {
            val scoreLog = StringBuilder()
            newState.data.scoreMap.forEach {
                val linkedHashSet = it.value.score
                scoreLog.append("roomId:${it.key} score:${linkedHashSet}\n")
            }
            TopTopLog.debugWithTag(TAG, "PK_SCORE_CHANGE:$scoreLog")
        }
    }


    /**
     * Posts a Bundle to EventCenter.ROOM_EVENT. The int is stored under "event", and the list goes
     * under "play_mike_bean_list" only when it is non-null, so receivers must treat that key as
     * optional.
     */
    fun sendRoomEvent(event: Int, playMikeBeanList: ArrayList<out Parcelable>? = null) {
        val requestBundle = Bundle()
        requestBundle.putInt("event", event)
        if (playMikeBeanList != null) {
            requestBundle.putParcelableArrayList(
                "play_mike_bean_list", playMikeBeanList
            )
        }
        EventCenter.getInstance().post(EventCenter.ROOM_EVENT, requestBundle)
    }


    /**
     * 订阅pk模块变更通知
     */
    fun subscribeRoomPkModuleChange() {

        // Each call starts another collector that lives until viewModelScope is cancelled, so
        // calling this twice handles every notice twice. Any exception ends this collection after
        // printing its stack trace. Null notices and notices without an identity fail the filter
        // too. The same holds for the score and seat subscriptions below.
        viewModelScope.launch(
            CoroutineExceptionHandler { _, throwable ->
                // 处理协程异常，例如记录错误日志
                throwable.printStackTrace()
            }
        ) {
            // Notices addressed to another room are dropped. Only notices for passport.roomId
            // change state.
            SocketMessageManager.subscribeLantaRenMessage(
                PTNtyType.PTNtyTypeRoomPkModuleChange
            )
                .filter { it?.identity?.roomId == passport.roomId }
                .collect(ModuleChangeCollector(this@RoomPkViewModel))
        }
    }


    /**
     * pk 积分收通知统一化
     */
    fun subscribeRoomPkScoreChange() {
        viewModelScope.launch(
            CoroutineExceptionHandler { _, throwable ->
                // 处理协程异常，例如记录错误日志
                throwable.printStackTrace()
            }
        ) {
            // Notices addressed to another room are dropped. Only notices for passport.roomId
            // change state.
            SocketMessageManager.subscribeLantaRenMessage(
                PTNtyType.PTNtyTypeRoomPkScoreChange
            )
                .filter { it?.identity?.roomId == passport.roomId }
                .collect(ScoreChangeCollector(this@RoomPkViewModel))
        }
    }

    /**
     * 订阅pk对方座位变更通知
     */
    fun subscribeRoomPkSeatChange() {
        viewModelScope.launch(
            CoroutineExceptionHandler { _, throwable ->
                // 处理协程异常，例如记录错误日志
                throwable.printStackTrace()
            }
        ) {
            // Notices addressed to another room are dropped. Only notices for passport.roomId
            // change state.
            SocketMessageManager.subscribeLantaRenMessage(
                PTNtyType.PTNtyTypeRoomPkOtherSeatChange
            )
                .filter { it?.identity?.roomId == passport.roomId }
                .collect(SeatChangeCollector(this@RoomPkViewModel))
        }
    }

    /**
     * 清除pk房间数据
     */
    fun clearRoomPkData() {

        // Resets to the same IDLE state and fresh model that currentState falls back to. Failures
        // are swallowed without a log.
        viewModelScope.launch(
            SilentExceptionHandlerOne()
        ) {
            updateRoomPkState {
                RoomPkState(
                    effect = RoomPkEffect.IDLE,
                    data = RoomPkModel.create()
                )
            }
        }
    }

    /**
     * 获取对方房间座位信息
     */
    fun getOtherRoomSeatInfo(roomId: Long) {

        // Delegates through the alias. An unqualified getOtherRoomSeatInfo(roomId) here would call
        // this member again. The call runs on the caller's thread with no coroutine or handler
        // around it.
        loadOtherRoomSeatInfo(roomId)
    }


    /**
     * pk轮次结束
     */
    fun onRoomPkRoundFinish() {


        viewModelScope.launch(
            RoundFinishExceptionHandler()
        ) {
            // Keeps every room key but zeroes its score, win flag, mvp, map and rankUser. Each
            // write replaces the value of a key already in the map and adds or removes none.
            updateRoomPkState { state ->
                for (entry in state.data.scoreMap) {
                    state.data.scoreMap[entry.key] = entry.value.copy(
                        score = 0,
                        isWin = false,
                        mvp = 0,
                        map = emptyMap(),
                        rankUser = emptyList()
                    )
                }

                // pkModuleBean and roomPkModule are left as they were. The seat info is rebuilt
                // from a null proto and the other room's info is zeroed, so the next round must
                // fill them again.
                state.copy(
                    effect = RoomPkEffect.PK_ROUND_FINISH,
                    data = state.data.copy(
                        pkSeatInfo = RoomPkSeatInfo.fromProto(null),
                        otherRoomInfo = RoomPkOtherRoomInfo(0L, 0L, LantaRenMetaData())
                    )
                )
            }
        }
    }

    class RoundFinishExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {


        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Only the message is logged, and a null message becomes an empty string.
            TopTopLog.debugWithTag(TAG, "onRoomPkRoundFinish:${exception.message.orEmpty()}")

        }

    }

    /**
     * 主动请求
     */
    fun requestRoomPkModule() {
        viewModelScope.launch(
            RequestModuleExceptionHandler()
        ) {
            // The request, and the parsing of its reply, both happen inside this coroutine. A
            // socket or parse failure ends in RequestModuleExceptionHandler, and the state is then
            // left unchanged.
            val req =
                PTRoomPkGetReq.newBuilder().setIdentity(buildIdentity()).build()
            val socketRspModel =
                SocketMessageManager.sendRequest(
                    SocketRequestModel(
                        3497, req.toByteArray()
                    )
                )

            val content = PTRoomPkGetRsp.parseFrom(socketRspModel)

            val roomPkModule = RoomPkModule.fromProto(content.roomPk, passport.roomId)


            var roomPkSeatInfo: RoomPkSeatInfo? = null
            var vjUid: Long = 0
            // Takes the first roomInfos entry whose key is not this room as the opponent. With
            // roomId 100 and entries for 100 and 200, the seat info is built for 200 and vjUid is
            // taken from that entry. If only this room is present, roomPkSeatInfo stays null and
            // vjUid stays 0.
            for (entry in content.roomInfosMap) {
                if (entry.key == passport.roomId) {
                    continue
                }

                roomPkSeatInfo = RoomPkSeatInfo(entry.key, ArrayList(), LantaRenModelConvert.toModelRoomMeta(entry.value.roomData))
                vjUid = entry.value.vjuid
                break
            }

            val scoreInfos = mutableListOf<RoomPkScoreInfo>()
            for (entry in content.roomScoreList) {
                val scoreInfo = RoomPkScoreInfo.fromProto(entry)
                // Entries that convert to roomId 0 are not stored, so they never create a key 0 in
                // scoreMap.
                if (scoreInfo.roomId == 0L) {
                    TopTopLog.debugWithTag(TAG, "requestRoomPkModule: scoreInfo null")
                    continue
                }
                scoreInfos.add(scoreInfo)
            }

            updateRoomPkState { state ->
                scoreInfos.forEach {
                    // Overwrites or adds one entry per room from the response. Rooms already in
                    // the map but missing from the response keep their old score.
                    state.data.scoreMap[it.roomId] = it
                }
                // Room id and metadata fall back to the previous values when no opponent was
                // found, but roomUid is always replaced, so it becomes 0 in that case.
                val otherRoomInfo = state.data.otherRoomInfo.copy(
                    roomId = roomPkSeatInfo?.roomId ?: state.data.otherRoomInfo.roomId,
                    roomUid = vjUid,
                    roomMetaData = roomPkSeatInfo?.metadata
                        ?: state.data.otherRoomInfo.roomMetaData
                )
                // The bean is merged with the score map after the writes above, so it sees the new
                // scores.
                val pkModuleBean = mergeModule(
                    state.data.pkModuleBean,
                    otherRoomInfo,
                    roomPkModule,
                    state.data.scoreMap
                )

                state.copy(
                    effect = RoomPkEffect.PK_ENTER_ROOM,
                    data = state.data.copy(
                        pkModuleBean = pkModuleBean,
                        roomPkModule = roomPkModule,
                        otherRoomInfo = otherRoomInfo,
                        pkSeatInfo = roomPkSeatInfo ?: state.data.pkSeatInfo
                    )
                )
            }
        }
    }


    /**
     * 主动请求
     */
    fun requestRoomPkPrize(pkID: String, roomID: Long) {
        // Delegates through the alias for the same reason as getOtherRoomSeatInfo, and it also
        // runs directly on the caller's thread.
        requestRoomPkPrizeBody(pkID, roomID)

    }



    class RequestPrizeExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            TopTopLog.debugWithTag(TAG, "requestRoomPkPrize error ${exception.message.orEmpty()}")

        }

    }

    fun requestRoomPkSupportList(
        roomID: Long, roomUid: Long, startPosition: Int, loadEvent: LoadEvent
    ) {
        viewModelScope.launch(
            RequestSupportListExceptionHandler(this, loadEvent)
        ) {
            // Failures are passed to RequestSupportListExceptionHandler along with loadEvent, so
            // the failed page can be reported for the right load type.
            loadRoomPkSupportList(roomID, roomUid, startPosition, loadEvent)
        }

    }


    fun roomPkControlReq(mute: Boolean): LiveData<PbCommon.CommonRsp> {
        // A new LiveData is returned for each call, before the reply arrives. On any failure the
        // silent handler swallows it and this LiveData never receives a value.
        val liveData = MutableLiveData<PbCommon.CommonRsp>()
        viewModelScope.launch(
            SilentExceptionHandlerThree()
        ) {
            val req =
                PTRoomPkControlReq.newBuilder().setIdentity(buildIdentity())
                    .setMuteOther(mute).build()

            val socketRspModel =
                SocketMessageManager.sendRequest(
                    SocketRequestModel(
                        3521, req.toByteArray()
                    )
                )
            // postValue is used because the value may be set off the main thread.
            liveData.postValue(PbCommon.CommonRsp.parseFrom(socketRspModel))
        }
        return liveData
    }

    fun roomPkSurrenderReq(): LiveData<PbCommon.RspHead> {
        // Same pattern as roomPkControlReq; only the response head is posted, and nothing is
        // posted on failure.
        val liveData = MutableLiveData<PbCommon.RspHead>()
        viewModelScope.launch(
            SilentExceptionHandlerFour()
        ) {
            val req =
                PTRoomPkSurrenderReq.newBuilder().setIdentity(buildIdentity()).build()
            val socketRspModel =
                SocketMessageManager.sendRequest(
                    SocketRequestModel(
                        3501, req.toByteArray()
                    )
                )
            val rspHead =
                PTRoomPkSurrenderRsp.parseFrom(socketRspModel).rspHead
            liveData.postValue(rspHead)
        }
        return liveData
    }


    fun roomPkDealInvite(req: RoomPkDealInviteReq) {
        viewModelScope.launch(
            DealInviteExceptionHandler()
        ) {
            // Delegates through the alias, since an unqualified roomPkDealInvite(req) call would
            // recurse into this member.
            dealRoomPkInviteRequest(req)
        }
    }



    companion object {

        /**
         * Also used by the nested handler classes below for their log lines.
         */
        private const val TAG = "RoomPkViewModel"
    }


    /**
     *clearRoomPkData()
     */
    class SilentExceptionHandlerOne : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {


        /**
         * Swallows the exception without logging, so a failed reset leaves no trace.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {

        }
    }

    /**
     * getOtherRoomSeatInfo
     */
    class SilentExceptionHandlerTwo : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {


        override fun handleException(context: CoroutineContext, exception: Throwable) {

        }
    }

    /**
     * roomPkControlReq
     */
    class SilentExceptionHandlerThree : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {

        /**
         * Swallows the exception. The LiveData returned by roomPkControlReq then simply never
         * receives a value.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {

        }
    }

    /**
     * roomPkSurrenderReq
     */
    class SilentExceptionHandlerFour : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {

        /**
         * Swallows the exception. The LiveData returned by roomPkSurrenderReq then simply never
         * receives a value.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {

        }
    }

    /**
     * requestRoomPkModule
     */
    class RequestModuleExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {


        override fun handleException(context: CoroutineContext, exception: Throwable) {
            TopTopLog.debugWithTag(TAG, "requestRoomPkModule error ${exception.message.orEmpty()}")
        }

    }

    /**
     * roomPkDealInvite(req: RoomPkDealInviteReq)
     */
    class DealInviteExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {


        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // exception.message is logged as it is, so a null message prints as "null".
            TopTopLog.debugWithTag(TAG, "dealRoomPkInvite error ${exception.message}")
        }

    }

    /**
     * requestRoomPkSupportList
     */
    class RequestSupportListExceptionHandler(private val model: RoomPkViewModel, private val loadType: LoadEvent) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

        /**
         * Passes the failure together with the ViewModel and the LoadEvent of the failed page to
         * the package-level RequestSupportListExceptionHandler, which reports it to the list observers.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Fully qualified because the unqualified name would resolve to this nested class,
            // which shadows the package-level one.
            com.game.lantaren.component.roompk.RequestSupportListExceptionHandler(CoroutineExceptionHandler.Key, model, loadType)
                .handleException(context, exception)
        }

    }


}
