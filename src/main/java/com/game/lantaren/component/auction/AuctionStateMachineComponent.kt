/*
 * Tracks the voice room auction state as a shared flow that replays the latest value. The state is
 * seeded from the passport's enter response on create and on reload. After that it is updated from
 * socket auction-change notifications. Each notification is also written back into the enter
 * response, so a later reload republishes the newest data. Consumers get the instance through
 * getInstance, then read getState once or collect getStateFlow.
 */
package com.game.lantaren.component.auction

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import base.common.logger.TestLog
import base.toptop.socket.communication.SocketMessageManager
import com.game.component.Component
import com.game.component.ServiceRegistry
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.component.auction.models.AuctionState
import com.game.lantaren.component.auction.models.AuctionStateDataBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import proto.party.PartyAuction.PTAuctionStatus
import proto.party.PartyAuction.PTModuleAuction
import proto.party.PartyCommon.PTNty
import proto.party.PartyCommon.PTNtyType

//语音房拍卖状态机，仅负责处理和接收拍卖状态
class AuctionStateMachineComponent(
    private val activity: AppCompatActivity,
    private val passport: LantaRenPassport,
) : Component(), AuctionStateSource {

    companion object {
        fun getInstance(): AuctionStateSource? {
            // Returns null when no service is registered under this class name or the one
            // registered is not an AuctionStateSource.
            return ServiceRegistry.getService(AuctionStateMachineComponent::class.java.name) as? AuctionStateSource
        }
    }

    /**
     * Replay 1 lets new collectors get the latest state. The extra buffer of 99 with DROP_OLDEST
     * means tryEmit never fails, because slow collectors lose old states instead.
     */
    private val stateFlow = MutableSharedFlow<AuctionStateDataBean>(
        1, 99, BufferOverflow.DROP_OLDEST
    )

    override fun getStateFlow(): Flow<AuctionStateDataBean> = stateFlow

    override fun getActivity(): AppCompatActivity = activity

    /**
     * The replay cache holds at most one item. Before the first emit its size is 0, so index is -1
     * and the default CLOSE state is returned.
     */
    override fun getState(): AuctionStateDataBean {
        val states = stateFlow.replayCache
        val index = states.size - 1
        return if (index >= 0 && index < states.size) {
            states[index]
        } else {
            AuctionStateDataBean(AuctionState.CLOSE)
        }
    }

    override fun onCreate() {
        super.onCreate()
        initAuctionState()
        subscribeMessage()
    }

    override fun reload() {
        super.reload()
        publishCurrentAuctionState()
    }

    private fun publishCurrentAuctionState() {
        // If the enter response, auctionData or pb is null, nothing is emitted and the previous
        // state is kept.
        passport.enterRsp?.let { rsp ->
            rsp.auctionData?.pb?.let {
                stateFlow.tryEmit(
                    AuctionStateDataBean(
                        AuctionState.fromStatus(PTAuctionStatus.forNumber(it.status)),
                        it,
                        System.currentTimeMillis() + rsp.serverLocalDiffTimeMS
                    )
                )
            }
        }
    }

    private fun initAuctionState() {
        publishCurrentAuctionState()
    }

    private fun subscribeMessage() {
        // The handler swallows exceptions, so an error in parsing ends the collection without
        // crashing. The collection is cancelled with the activity's lifecycle.
        getActivity().lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            SocketMessageManager
                .subscribeLantaRenMessage(PTNtyType.PTNtyTypeModuleAuctionChange)
                .collect { nty ->
                    TestLog.debugWithTag("AuctionStateMachine", "onCreate: $nty")
                    if (nty != null) {
                        val auction = PTModuleAuction.parseFrom(nty.content)!!
                        publishAuctionNty(auction, nty)
                    }
                }
        }
    }

    private fun publishAuctionNty(auctionData: PTModuleAuction, commonMessage: PTNty) {
        // Writing back keeps the passport's data current, so publishCurrentAuctionState on reload
        // emits this notification's data.
        passport.enterRsp?.let {
            it.auctionData?.pb = auctionData
        }

        // Here the time comes from the notification's timestamp, while the seeded state uses local
        // time plus serverLocalDiffTimeMS.
        stateFlow.tryEmit(
            AuctionStateDataBean(
                AuctionState.fromStatus(PTAuctionStatus.forNumber(auctionData.status)),
                auctionData,
                commonMessage.timestamp
            )
        )
    }
}
