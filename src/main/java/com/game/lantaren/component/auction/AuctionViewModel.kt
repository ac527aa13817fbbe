/*
 * Holds the state behind the auction panel of a party room: the server's auction config, the
 * occupant of the auction mic seat, the rank list and the rule link, each exposed as LiveData.
 * Each socket request serializes its protobuf, sends it with its own command number through
 * SocketMessageManager, and parses the reply bytes into a response type. The current auction mode
 * comes from a shared state machine, and getAuctionConfig uses that mode to pick an entry from the
 * stored config response. passport must be set before identity or role checks run.
 */
package com.game.lantaren.component.auction

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import result.handleResponse
import auction.content.findConfig
import base.common.logger.AppLog
import base.toptop.socket.communication.SocketMessageManager
import base.toptop.socket.models.SocketRequestModel
import com.game.model.lantaren.MikeSeatBean
import com.game.net.AppApiService
import com.game.lantaren.LantaRenPassport
import com.lanvalix.model.protobuf.PbCommon
import com.lanvalix.model.service.MeService
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import proto.party.PartyAuction.PTAuctionConfig
import proto.party.PartyAuction.PTAuctionConfigRsp
import proto.party.PartyAuction.PTAuctionMode
import proto.party.PartyAuction.PTAuctionRankReq
import proto.party.PartyAuction.PTAuctionRankRsp
import proto.party.PartyAuction.PTAuctionSetContentReq
import proto.party.PartyAuction.PTAuctionStatusReq
import proto.party.PartyCommon.PTCommonReq
import proto.party.PartyCommon.PTIdentity
import service.ServiceLocator as ServiceRegistry

class AuctionViewModel : ViewModel() {
    /**
     * Shared state machine; when getInstance yields null, getAuctionState and getStateFlow return
     * null.
     */
    private val stateMachine by lazy { AuctionStateMachineComponent.getInstance() }
    /**
     * Must be assigned before getIdentity, isOwnerOrAdmin or requestConfigData run, or Kotlin
     * throws UninitializedPropertyAccessException.
     */
    lateinit var passport: LantaRenPassport

    val configLiveData: MutableLiveData<PTAuctionConfigRsp?> = MutableLiveData(null)
    val micSeatLiveData: MutableLiveData<MikeSeatBean?> = MutableLiveData(null)
    private val rankLiveData = MutableLiveData<PTAuctionRankRsp?>(null)
    val rankObservable: LiveData<PTAuctionRankRsp?> = rankLiveData

    private val ruleUrlLiveData = MutableLiveData("")
    val ruleUrlObservable: LiveData<String> = ruleUrlLiveData

    fun getAuctionState() = stateMachine?.getState()

    /**
     * A missing state or state data falls back to kPTAuctionModeDefault, so callers always get a
     * mode.
     */
    fun getAuctionMode(): PTAuctionMode = getAuctionState()?.data?.mode ?: PTAuctionMode.kPTAuctionModeDefault

    fun getAuctionConfig(): PTAuctionConfig {
        // Before the config has loaded, or when no entry matches the mode, this returns the
        // protobuf default instance rather than null.
        return configLiveData.value.findConfig(getAuctionMode()) ?: PTAuctionConfig.getDefaultInstance()
    }

    fun getIdentity(): PTIdentity = PTIdentity.newBuilder()
        .setRoomId(passport.roomId)
        .setUid(passport.myUid).build()

    /**
     * A null seat or a uid of 0 counts as empty; for example, uid 0 gives 0 > 0, which is false.
     */
    fun isMicSeatOccupied(): Boolean = (micSeatLiveData.value?.uid ?: 0) > 0

    fun isOwnerOrAdmin(): Boolean {
        val meInfo = passport.enterRsp?.meUserInfo
        return meInfo?.isOwner() == true || meInfo?.isAdmin() == true
    }

    fun isMicSeatMe(): Boolean = MeService.isMe(micSeatLiveData.value?.uid ?: 0)

    fun getStateFlow() = stateMachine?.getStateFlow()

    suspend fun setAuctionContent(
        requestData: PTAuctionSetContentReq,
        timeout: Long = 0
    ): PbCommon.CommonRsp? {
        // The reply is cast to ByteArray?, so a null reply yields null instead of a parsed
        // response.
        val rspBuffer = SocketMessageManager.sendRequest(
            SocketRequestModel(
                3511,
                requestData.toByteArray(),
                timeout = timeout
            )
        ) as ByteArray?
        return rspBuffer?.let { PbCommon.CommonRsp.parseFrom(it) }
    }

    suspend fun requestChangeStatus(
        requestData: PTAuctionStatusReq,
        timeout: Long = 0
    ): PbCommon.CommonRsp? {
        val rspBuffer = SocketMessageManager.sendRequest(
            SocketRequestModel(
                3507,
                requestData.toByteArray(),
                timeout = timeout
            )
        ) as ByteArray?
        return rspBuffer?.let { PbCommon.CommonRsp.parseFrom(it) }
    }

    /**
     * Returns without posting anything when no reply bytes arrive, so observers keep the previous
     * rank.
     */
    suspend fun getAuctionRank(requestData: PTAuctionRankReq, timeout: Long = 0) {
        val rspBuffer = SocketMessageManager.sendRequest(
            SocketRequestModel(
                3509,
                requestData.toByteArray(),
                timeout = timeout
            )
        ) as ByteArray? ?: return

        val rsp = PTAuctionRankRsp.parseFrom(rspBuffer)

        // postValue lets this run off the main thread; if several posts happen before the main
        // thread runs, observers see only the last one.
        rankLiveData.postValue(rsp)
    }

    suspend fun requestConfigData(): PTAuctionConfigRsp? {
        val req = PTCommonReq.newBuilder()
            .setIdentity(getIdentity()).build()

        val rspBuffer = SocketMessageManager.sendRequest(
            SocketRequestModel(
                3505,
                req.toByteArray()
            )
        ) as ByteArray?

        return rspBuffer?.let { PTAuctionConfigRsp.parseFrom(it) }
    }

    suspend fun requestConfigDataAndSave() {
        val rsp = requestConfigData()
        // A null reply leaves the stored config unchanged.
        rsp ?: return

        rsp.rspHead.handleResponse(
            onError = { errorCode, errorMsg -> onError(errorCode, errorMsg) }
        ) {
            // Uses setValue, which LiveData allows only on the main thread, so this must be called
            // from it.
            configLiveData.value = rsp
        }
    }

    private fun onError(
        errorCode: Int,
        errorMsg: String
    ) {

    }


    fun loadAuctionRuleUrl() {
        // The handler is installed under CoroutineExceptionHandler's Key, so uncaught exceptions
        // from this coroutine go to it.
        viewModelScope.launch(CoroutineErrorHandler(CoroutineExceptionHandler)) {
            val res = ServiceRegistry.get(AppApiService::class.java)
                .getRuleTemplate("auction_rule")
            AppLog.debug("getAuctionRuleUrl = ${res?.url}")
            // A missing response or url posts an empty string, matching the initial value.
            ruleUrlLiveData.postValue(res?.url ?: "")
        }
    }

    internal class CoroutineErrorHandler(
        key: CoroutineExceptionHandler.Key
    ) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // 异常态处理
        }
    }
}
