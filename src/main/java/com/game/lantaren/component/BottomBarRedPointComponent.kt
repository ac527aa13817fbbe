/*
 * Drives a red dot on the bottom bar from two stored states, one for the auction tool and one for
 * the room PK tool. On creation, if either state is still 0, a tool-board request is queued for
 * when the calling thread's message queue goes idle. The reply marks each listed tool as pending,
 * and the dot is then refreshed on the main thread. Otherwise the dot is refreshed at once from
 * the stored values. Event-bus subscriptions move a state to its dismissed value and refresh the
 * dot, which shows while at least one tool is pending.
 */
package com.game.lantaren.component

import android.os.Looper
import android.os.MessageQueue
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.game.prefs.TopTopPref
import result.handleResponseSuspend
import app.ui.binding.BottomBarBinding3
import base.toptop.floweventbus.FlowEventBus
import base.toptop.socket.communication.SocketMessageManager
import base.toptop.socket.models.SocketRequestModel
import com.game.model.lantaren.RoomToolPanelDismiss
import com.game.lantaren.LantaRenComponent
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.component.auction.models.AuctionRedPointModel
import com.game.lantaren.ui.LantaRenActivity
import com.lanvalix.util.ext.launchCoroutine
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.party.PartyAdmin.PTPlayToolType
import proto.party.PartyAdmin.PTToolBoardRsp
import proto.party.PartyCommon.PTCommonReq
import proto.party.PartyCommon.PTIdentity

class BottomBarRedPointComponent(
    activity: LantaRenActivity,
    private val bottomBarBinding: BottomBarBinding3,
    val passport: LantaRenPassport,
    container: View
) : LantaRenComponent<View>(activity, container) {
    private fun scheduleAuctionInfoRequest() {
        // Only when both states are already set is the request skipped.
        if (TopTopPref.auctionRedPointState != 0 && TopTopPref.roomPkRedPointState != 0){
            return
        }
        // The request does not compete with pending work on this queue. Because requestAuctionInfo
        // returns false, the idle handler is removed after its first run.
        MessageQueue.IdleHandler { requestAuctionInfo() }.let { Looper.myQueue().addIdleHandler(it) }
    }

    private fun requestAuctionInfo(): Boolean {
        // Network and parsing run on IO. Only the final view update switches to Main.
        activity.lifecycleScope.launchCoroutine(Dispatchers.IO) {
            val req =
                PTCommonReq.newBuilder()
                    .setIdentity(
                        PTIdentity.newBuilder()
                            .setRoomId(passport.roomId)
                            .setUid(passport.myUid)
                                                                   .build())
                    .build()
            val response =
                SocketMessageManager.sendRequest(SocketRequestModel(3443, req.toByteArray()))
            // A null response skips everything, so the states stay 0 and the dot keeps its current
            // visibility.
            response?.apply {
                val rsp = PTToolBoardRsp.parseFrom(this)

                // The body runs only when the response head is handled as success. With onError
                // null, errors are not reported here.
                rsp.rspHead.handleResponseSuspend(onError = null) {
                    rsp.toolsList.forEach {
                            val findAuction = it.playToolsList.find { tool -> tool.type == PTPlayToolType.kPTAcution }
                            findAuction?.let {
                                // A state is promoted only from 0, so a dismissed value is never
                                // overwritten. For example, an auction state of 100 stays 100 even
                                // when the reply lists the auction tool.
                                if (TopTopPref.auctionRedPointState == 0) {
                                    TopTopPref.auctionRedPointState = REQUEST_REDPOINT
                                }
                            }
                             val findRoomPk =
                                it.playToolsList.find { tool -> tool.type == PTPlayToolType.kPTRoomPk }
                            findRoomPk?.let {
                                if (TopTopPref.roomPkRedPointState == 0) {
                                    TopTopPref.roomPkRedPointState = ROOM_PK_REDPOINT
                                }
                            }

                    }
                    withContext(Dispatchers.Main) {
                        resetRedPointStates()
                    }
                }
            }
        }
        return false
    }


    private fun subscribeDismissRedPoint() {
        activity.lifecycleScope.launchCoroutine {
            FlowEventBus.subscribe(AuctionRedPointModel.DismissAuctionRedPointEvent::class).collect {
                TopTopPref.auctionRedPointState = DISMISS_REDPOINT
                updateRedPointVisibility()
            }
        }
        activity.lifecycleScope.launchCoroutine {
            FlowEventBus.subscribe(RoomToolPanelDismiss::class).collect {
                // Only type 0 dismisses the room PK state. Any other type just refreshes the dot.
                if (it.type == 0) {
                    TopTopPref.roomPkRedPointState = ROOM_PK_DISMISS_REDPOINT
                }
                updateRedPointVisibility()
            }
        }
    }

    private fun resetRedPointStates() {
        val redPointState = TopTopPref.auctionRedPointState
        val roomPkRedPointState = TopTopPref.roomPkRedPointState
        if (redPointState== DISMISS_REDPOINT) {
            TopTopPref.auctionRedPointState = DISMISS_REDPOINT
        }
        if (roomPkRedPointState == ROOM_PK_DISMISS_REDPOINT) {
            TopTopPref.roomPkRedPointState = ROOM_PK_DISMISS_REDPOINT
        }
        updateRedPointVisibility()
    }

    /**
     * The dot shows when either tool is pending. For example, auction 100 and room PK 1 shows it,
     * while 100 and 2 hides it.
     */
    private fun updateRedPointVisibility() {
        val redPointState = TopTopPref.auctionRedPointState
        val roomPkRedPointState = TopTopPref.roomPkRedPointState
        if (redPointState != REQUEST_REDPOINT && roomPkRedPointState != ROOM_PK_REDPOINT) {
            bottomBarBinding.redPoint.makeGone()
        } else {
            bottomBarBinding.redPoint.show()
        }
    }

    override fun onCreate() {
        val redPointState = TopTopPref.auctionRedPointState
        val roomPkRedPointState = TopTopPref.roomPkRedPointState
        // A 0 in either state means that tool has not been checked yet.
        if(redPointState == 0 || roomPkRedPointState == 0) {
            scheduleAuctionInfoRequest()
        }else {
            updateRedPointVisibility()
        }
        subscribeDismissRedPoint()
    }

    // Stored red point states; 0 means not yet requested
    private companion object {
        /**
         * Auction uses 10 for pending and 100 for dismissed. Room PK uses 1 for pending and 2 for
         * dismissed.
         */
        const val REQUEST_REDPOINT = 10
        const val DISMISS_REDPOINT = 100
        const val ROOM_PK_REDPOINT = 1
        const val ROOM_PK_DISMISS_REDPOINT = 2
    }
}
