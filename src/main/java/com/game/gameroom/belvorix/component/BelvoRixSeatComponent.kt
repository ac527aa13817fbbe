/*
 * Sets up a horizontal seat strip backed by GameSeatAdapter and seeds it from the room info and
 * the enter-room response. It then keeps the strip current from seven socket notice streams of the
 * game process, each launched in the activity's lifecycleScope and handed to its own collector.
 * The latest party room update is stored and exposed through seatBeansFor. Seat taps become
 * sit-down, seat-change or stand-up requests, and showSeatResultFor toasts a failed request's
 * code. The coin layer is set by initCoinFxLayout at start and by setCoinLayerVisibleFor
 * afterwards.
 */
package com.game.gameroom.belvorix.component

import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.download.NetErrorToaster
import app.room.identity.identityToProto
import app.ui.binding.GameRoomBinding4
import base.common.logger.TestLog
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessSocketMessageManager
import com.game.component.ComponentService
import com.game.component.ServiceRegistry
import com.game.gameroom.GameRoomComponent2
import com.game.gameroom.belvorix.viewmodel.BelvoRixProcessGetPartyRoomViewModel
import com.game.gameroom.bean.PartyRoomBean
import com.game.lantaren.component.belvorix.adapter.GameSeatAdapter
import com.game.model.lantaren.MikeSeatBean
import com.game.model.room.GameSeatInfo
import com.game.msg.model.GameMsgSeatOnOffNty
import com.game.ui.gameroom.service.GameRoomService
import com.game.util.log.BelvoRixLogUtils
import com.lanvalix.model.protobuf.PbGameBroadcast
import com.lanvalix.model.protobuf.PbGameRoom
import com.lanvalix.model.protobuf.PbMessage
import com.lanvalix.model.service.MeService
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import seat.GameSeatListener
import seat.SeatListProvider

/**
 * 小游戏（BelvoRix）房间的座位区：座位列表、上下座/换座/锁座通知、头像框和名牌变化，以及特殊房间里的金币层。
 * 座位请求（seatOnoffRequest、changeSeatRequest）是本类的扩展函数，通知由各 *Collector 处理。
 */
class BelvoRixSeatComponent(
    private val activity: AppCompatActivity,
    container: GameRoomBinding4
) : GameRoomComponent2<GameRoomBinding4>(activity, container), ComponentService, GameSeatListener, SeatListProvider {

    companion object {
        const val TAG = "BelvoRixSeatComponent"

        @JvmStatic
        fun getTag(): String = TAG

        fun tag(): String = TAG

        fun logTag(): String = TAG

        /**
         * The component registered in ServiceRegistry, or null before it is added or after release.
         */
        val instance: BelvoRixSeatComponent?
            get() = ServiceRegistry.getService(BelvoRixSeatComponent::class.java.name) as? BelvoRixSeatComponent

        fun getSeatAdapterFor(component: BelvoRixSeatComponent): GameSeatAdapter = component.seatAdapter
    }

    /**
     * The adapter's data list is the seat state itself: getSeatList, the tap handlers and
     * getMeSeatNum all read it.
     */
    private val seatAdapter = GameSeatAdapter()

    /**
     * The ViewModel is scoped to the activity, so any other component of the same activity that
     * asks for it gets the same instance and the same party room data.
     */
    private val partyRoomViewModel by activity.viewModels<BelvoRixProcessGetPartyRoomViewModel>()

    /**
     * The voice room's mic seats, kept from the latest party room update; their mic state is copied onto game seats.
     */
    private var partyRoom: PartyRoomBean? = null

    fun seatAdapterFor(): GameSeatAdapter = seatAdapter

    fun seatBeansFor(): List<MikeSeatBean?>? = partyRoom?.seatBeans

    override fun getSeatList(): List<GameSeatInfo> = seatAdapter.data

    override fun onCreate() {
        super.onCreate()
        container.listview.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        container.listview.adapter = seatAdapter
        val roomInfo = mainViewModel.roomInfo.value
        // Before room info exists the count is 0; the third flag is true only for a two-seat room.
        val maxUserCount = roomInfo?.maxUserCount ?: 0
        seatAdapter.initSeats(maxUserCount, false, maxUserCount == 2)
        // A seat whose user info or uid is missing is checked with uid 0.
        mainViewModel.inGameRoomRsp.value?.gameSeatInfoList?.forEach { seat ->
            seatAdapter.updateSeat(seat, MeService.isMe(seat.gameUserInfo?.uid ?: 0L), false)
        }
        // Each update replaces partyRoom, null included; the observer is removed when the activity
        // is destroyed.
        partyRoomViewModel.partyRoomLiveData.observe(activity) { partyRoom = it }
        subscribeSeatMessages()
    }

    /**
     * Each notice type runs in its own coroutine, so one stream that fails or waits does not hold
     * up the others; all of them are cancelled when the activity is destroyed.
     */
    private fun subscribeSeatMessages() {
        activity.lifecycleScope.launch {
            // The catch operator only sees errors from the subscription and the cast; an exception
            // thrown inside SeatOnOffCollector gets past it and is logged here instead.
            try {
                GameProcessSocketMessageManager
                    .subscribeGameMessageContent(PbMessage.MsgType.MsgTypeGameSeatOnoffNty)
                    .map { it as PbGameBroadcast.GameSeatOnoffNty? }
                    .catch { seatOnoffNotifyError(it) }
                    .collect(SeatOnOffCollector(this@BelvoRixSeatComponent))
            } catch (e: Throwable) {
                TestLog.error(e)
            }
        }
        activity.lifecycleScope.launch {
            // Content of another type makes the cast throw; the catch operator then handles it and
            // this stream ends.
            GameProcessSocketMessageManager
                .subscribeGameMessageContent(PbMessage.MsgType.MsgTypeGameRoomNewSwitchSeatNty)
                .map { it as PbGameRoom.GameRoomNewSwitchSeatNty? }
                .catch { onSwitchSeatError(it) }
                .collect(SwitchSeatCollector(this@BelvoRixSeatComponent))
        }
        activity.lifecycleScope.launch {
            // Unlike the other streams, content that is null or of another type is dropped by the
            // safe cast, and the stream keeps running.
            GameProcessSocketMessageManager
                .subscribeGameMessageContent(PbMessage.MsgType.MsgType_GameRoomSeatLockNty)
                .mapNotNull { it as? PbGameBroadcast.GameRoomSeatLockNty }
                .catch { SeatLockErrorHandler.handle(this, it) }
                .collect(SeatLockCollector(this@BelvoRixSeatComponent))
        }
        activity.lifecycleScope.launch {
            GameProcessSocketMessageManager
                .subscribeGameMessageContent(PbMessage.MsgType.MsgTypeChangeNameplate)
                .map { it as PbGameBroadcast.GameNameplateChangedNty? }
                .catch { onNameplateError(it) }
                .collect(NameplateCollector(this@BelvoRixSeatComponent))
        }
        activity.lifecycleScope.launch {
            GameProcessSocketMessageManager
                .subscribeGameMessageContent(PbMessage.MsgType.MsgTypeHeadFrameChangedNty)
                .map { it as PbGameBroadcast.GameHeadFrameChangedNty? }
                .catch { onHeadFrameError(it) }
                .collect(HeadFrameCollector(this@BelvoRixSeatComponent))
        }
        activity.lifecycleScope.launch {
            GameProcessSocketMessageManager
                .subscribeGameMessageContent(PbMessage.MsgType.MsgTypeGameBeginNty)
                .map { it as PbGameBroadcast.GameBeginNty? }
                .catch { onGameBeginError(it) }
                .collect(GameBeginCollector(this@BelvoRixSeatComponent))
        }
        activity.lifecycleScope.launch {
            GameProcessSocketMessageManager
                .subscribeGameMessageContent(PbMessage.MsgType.MsgTypeGameEndNty)
                .map { it as PbGameBroadcast.GameEndNty? }
                .catch { onGameEndError(it) }
                .collect(GameEndCollector(this@BelvoRixSeatComponent))
        }
    }

    /**
     * An empty seat was tapped (the fee row taps the first): sit down on the first free seat from
     * it, or move there when already seated.
     */
    override fun onSeatTapped(seatIndex: Int) {
        // With no room info or identity the tap does nothing.
        val identity = mainViewModel.roomInfo.value?.gameRoomIdentity ?: return
        // Searches from the tapped index onward for the first seat with no user (uid null or 0)
        // and no lock. E.g. with seat 1 tapped, seat 1 locked and seat 2 empty, seat 2's seatNum
        // is used. No free seat means no request.
        val seatNum = seatAdapter.data.drop(seatIndex)
            .firstOrNull { (it.gameUserInfo?.uid ?: 0L) == 0L && !it.isLockSeat }?.seatNum ?: return
        activity.lifecycleScope.launch {
            try {
                // -1 means the user holds no seat, so a sit-down is sent; otherwise the user moves
                // to the found seat.
                if (seatAdapter.getMeSeatNum() == -1) {
                    seatOnoffRequest(identity.identityToProto(), true, seatNum)
                } else {
                    changeSeatRequest(identity.identityToProto(), seatNum)
                }
            } catch (e: Throwable) {
                TestLog.error(e)
            }
        }
    }

    /**
     * The own seat was tapped: the seated user stands up.
     */
    override fun showMyActions() {
        val identity = mainViewModel.roomInfo.value?.gameRoomIdentity ?: return
        val mySeatNum = seatAdapter.getMeSeatNum()
        // A user without a seat has nothing to stand up from.
        if (mySeatNum == -1) return
        activity.lifecycleScope.launch {
            try {
                seatOnoffRequest(identity.identityToProto(), false, mySeatNum)
            } catch (e: Throwable) {
                TestLog.error(e)
            }
        }
    }

    /**
     * Shows why a sit-down, stand-up or seat change failed.
     */
    fun showSeatResultFor(isSeat: Boolean, code: Int) {
        BelvoRixLogUtils.logDebug(TAG, "seat request failed, isSeat: $isSeat, code: $code")
        NetErrorToaster.showErrorMessage(code, null)
    }

    /**
     * The coin layer (bet amounts) is shown while a round's countdown runs and after it ends.
     */
    fun setCoinLayerVisibleFor(visible: Boolean) {
        // GONE also frees the layout space, unlike INVISIBLE.
        container.footerView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Rebinds every seat so their coin bets follow the current room state.
     */
    fun refreshCoinAnims() {
        seatAdapter.notifyDataSetChanged()
    }

    /**
     * Called once the background has laid out the game area: the coin layer starts visible only in the special room kind.
     */
    fun initCoinFxLayout() {
        // Posting to the list view runs the check on the main thread after work already queued,
        // such as the pending layout.
        container.listview.post {
            // A null answer counts as not special, so the layer is hidden.
            setCoinLayerVisibleFor(GameRoomService.getInstance().isSpecialRoomKind() == true)
        }
    }

    /**
     * A user sat down in the special room kind (not by entering the room): refresh the coin bets.
     */
    fun onSeatOnOffFor(mode: GameMsgSeatOnOffNty) {
        BelvoRixLogUtils.logDebug(TAG, "seat on in special room, seatNum: ${mode.seatNum}")
        // The notice itself is only logged; all seats are rebound.
        refreshCoinAnims()
    }
}
