/*
 * Drives the game-room status panel (countdown, ready button, coin count and the invite, match and
 * start buttons) from game-process socket broadcasts and from the room view model's cached
 * response. onCreate subscribes to seven broadcast streams, hands the layout to GameRoomUiHolder,
 * seeds the local status from the cached room response and wires the click handlers. Each
 * broadcast type has a small FlowCollector that calls back into this component. setGameStatus
 * keeps the local status and the view model's room info in step, and updateCountDown pushes the
 * countdown and status to the layout. Ready, cancel-ready and seat requests go out as protobuf
 * payloads through GameProcessSocketMessageManager, and the player's readiness and seating flags
 * live in the GameRoomService singleton, where other code can also read them.
 */
package com.game.gameroom.maka.component

import app.callback.ClearListener
import kotlinx.coroutines.flow.map
import listener.ReadyListener
import app.ui.binding.MakaRoomBinding
import app.analytics.GameReporter
import app.download.NetErrorToaster
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import base.common.app.AppInfoUtils
import base.common.logger.BaseLogger
import base.common.utils.CommonUtils
import widget.ui.view.utils.ViewVisibleUtils
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessSocketMessageManager
import base.toptop.socket.models.SocketRequestModel
import com.game.component.ComponentService
import com.game.component.ServiceRegistry
import com.game.gameroom.GameRoomComponent2
import com.game.gameroom.maka.component.chat.MakaChatHelper
import com.game.gameroom.maka.helper.GameRoomUiHolder
import com.game.gameroom.maka.helper.MakaGameRoomStateHelper
import com.game.model.RoomFromType
import com.game.model.event.PayCenterRechargeSuccessEvent
import com.game.model.room.GameStatus
import com.game.net.GameRoomSocketRequests
import com.game.ui.dialog.MDBasePayDialogFragment
import com.game.ui.gameroom.event.GameProcessU3dCoinEvent
import com.game.ui.gameroom.service.GameRoomService
import com.game.ui.gameroom.util.GameCountDownCache
import com.game.ui.gameroom.util.GameRoomViewHelper
import com.game.util.log.MakaLogUtils
import com.game.widget.GameStatusLayout
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.R
import com.lanvalix.data.model.GameType
import com.lanvalix.md.base.listener.RecyclerAwareClickListener
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.protobuf.PbGameBroadcast
import com.lanvalix.model.protobuf.PbGameRoom
import com.lanvalix.model.protobuf.PbMessage
import com.lanvalix.model.service.MeService
import com.lanvalix.model.vo.pay.PaySource
import com.lanvalix.model.vo.pay.PayStatSource
import com.lanvalix.util.JsonUtils
import com.lanvalix.util.ext.gone
import com.lanvalix.util.ext.visible
import com.squareup.otto.Subscribe
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ixdevik.micosocket.sdk.tcp.listener.OnSendMessageListener
import widget.ui.view.utils.ViewUtil

/**
 * Room component that the companion's getInstance looks up in ServiceRegistry by class name; it
 * gets clear callbacks through ClearListener and ready-view refreshes through ReadyListener.
 */
class MakaGameStatusComponent(activity: AppCompatActivity, container: MakaRoomBinding) :
    GameRoomComponent2<MakaRoomBinding>(activity, container), ClearListener, ComponentService, ReadyListener {

    private val hostActivity: AppCompatActivity = activity
    /**
     * Lazy, so the binding is read on first use; it resolves to the countdown view inside the
     * binding's content.
     */
    private val statusLayout: GameStatusLayout by lazy {
        findStatusLayout(container)
    }
    /**
     * Starts at Init and changes only through setGameStatus, which also mirrors the value into the
     * view model.
     */
    private var gameStatus: GameStatus = GameStatus.Init
    /**
     * Lazy wrapper over roomViewModel; every read of the room response, room info, game id and
     * game info in this class goes through it.
     */
    private val roomHelper: MakaGameRoomStateHelper by lazy { MakaGameRoomStateHelper(roomViewModel) }

    override fun getActivity(): AppCompatActivity {
        return hostActivity
    }

    private fun findStatusLayout(container: MakaRoomBinding): GameStatusLayout {
        return container.content.idGameCountDownView
    }

    /**
     * Order matters here: the status must be seeded from the cached response before
     * loadGameFinished reads it, and initView must run before refreshRoomState pushes the first
     * countdown into the layout it has set up.
     */
    override fun onCreate() {
        super.onCreate()
        subscribeMsg()
        GameRoomUiHolder.setStatusLayout(statusLayout)
        // With no cached room response the status stays Init.
        roomHelper.getRoomRsp()?.let {
            setGameStatus(it.gameStatus)
        }
        statusLayout.loadGameFinished(gameStatus)
        initView()
        refreshRoomState(true, false)
    }

    override fun onRoomStateChanged() {
        super.onRoomStateChanged()
        MakaLogUtils.logDebug(TAG, " onServiceConnected ")
    }

    /**
     * The subscriptions started in subscribeMsg run in the activity's lifecycleScope, so they are
     * cancelled with the activity and not here.
     */
    override fun onDestroy() {
        super.onDestroy()
        statusLayout.releaseView()
    }

    override fun onClear() {
        refreshReadyState()
    }

    /**
     * For U3d games it first reloads the layout with the holder's status. When the ready room is
     * open, it clears the local ready flag, drops the forced ready view once no time is left, and
     * redraws the ready UI 200 ms later on the layout's handler. Otherwise it switches the layout
     * to the non-ready style.
     */
    private fun refreshReadyState() {
        if (GameType.isU3dGame(roomHelper.getGameId())) {
            statusLayout.loadGameFinished(GameRoomUiHolder.getStatus())
        }
        if (GameRoomService.getInstance().isReadyRoomOpen()) {
            GameRoomService.getInstance().hasReceivedRoomInfo = false
            // readyRoomInfoLeft of 0 or less cancels the forced view, while 3 keeps it. A missing
            // response skips the cancel.
            if (roomHelper.getRoomRsp() != null && roomHelper.getRoomRsp()!!.readyRoomInfoLeft <= 0L) {
                statusLayout.cancelReadyRoomForce()
            }
            statusLayout.postDelayed({
                statusLayout.updateReadyUI()
            }, 200L)
        } else {
            statusLayout.toNoReadyStyle()
        }
    }

    fun redrawReadyUi() {
        statusLayout.updateReadyUI()
    }

    /**
     * The three helpers below do nothing when MakaGamePrivateToPublicComponent is not registered.
     * When it is, they cast the service to that type and forward the click.
     */
    private fun openPrivateToPublicInvite() {
        ServiceRegistry.getService(MakaGamePrivateToPublicComponent::class.java.name)?.let {
            (it as MakaGamePrivateToPublicComponent).clickInvite()
        }
    }

    private fun openPrivateToPublicMatch() {
        ServiceRegistry.getService(MakaGamePrivateToPublicComponent::class.java.name)?.let {
            (it as MakaGamePrivateToPublicComponent).showConfirmDialog()
        }
    }

    private fun openPrivateToPublicStart() {
        ServiceRegistry.getService(MakaGamePrivateToPublicComponent::class.java.name)?.let {
            (it as MakaGamePrivateToPublicComponent).requestTurnPublic()
        }
    }


    /**
     * Without game info the panel cannot be built, so it shows a failure toast, finishes the
     * activity and returns before any listener is wired.
     */
    private fun initView() {
        val gameInfo = roomHelper.getGameInfo()
        if (gameInfo == null) {
            ToastUtil.showToast(R.string.mico_failed)
            MakaLogUtils.logDebug(TAG, "initView not work gameInfo is null ${roomHelper.getGameType()} finish")
            getActivity().finish()
            return
        }
        statusLayout.initGameInfo(gameInfo)
        statusLayout.setGameSizeFrameLayout(container.content.idGameSizeFrame)
        statusLayout.setGamingBgView(gameInfo.gameType)
        statusLayout.setInvitationClickListener(object : RecyclerAwareClickListener(getActivity()) {
            override fun onViewClick(view: View, mdBaseActivity: AppCompatActivity) {
                openPrivateToPublicInvite()
            }
        })
        statusLayout.setOnStartClickListener {
            openPrivateToPublicStart()
        }
        statusLayout.setOnMatchClickListener {
            openPrivateToPublicMatch()
        }
        // Opens the pay dialog with MAKA_COIN_RECHARGE. onPayCenterRechargeSuccessEvent filters on
        // that source's statName, so only recharges started here update the coin count.
        statusLayout.setOnAddCoinClickListener {
            MDBasePayDialogFragment.showPayDialog(
                getActivity().supportFragmentManager,
                RoomFromType.GAME_ROOM,
                PaySource.MAKA_COIN_RECHARGE,
                0L,
                null,
                PayStatSource.unKnow,
                0
            )
        }
        // hasReceivedRoomInfo acts as the local player's ready flag. If it is set, the tap cancels
        // ready. If the player is already seated (hasEnteredGame), the tap asks to be ready.
        // Otherwise it asks to take a seat and be ready, unless isEnterRoomPending is set. Seat
        // broadcasts copy isRoomFull into that flag, so a full room suppresses the seat request.
        statusLayout.setOnReadyClickListener(object : RecyclerAwareClickListener(getActivity()) {
            override fun onViewClick(view: View, mdBaseActivity: AppCompatActivity) {
                super.onViewClick(view, mdBaseActivity)
                MakaLogUtils.logDebug(TAG, "Ready btn click selfReady is " + GameRoomService.getInstance().hasReceivedRoomInfo)
                if (GameRoomService.getInstance().hasReceivedRoomInfo) {
                    val countDowntime = getCurrentCountDown()
                    // 开始前几秒内不允许取消准备
                    if (countDowntime in 1..4) {
                        ToastUtil.showToast(R.string.game_room_ready_notice)
                        return
                    }
                    sendCancelReady()
                } else {
                    if (GameRoomService.getInstance().hasEnteredGame) {
                        requestReady()
                    } else {
                        if (!GameRoomService.getInstance().isEnterRoomPending) {
                            requestReadyAndSeat()
                        }
                    }
                }
            }
        })

        // Private rooms get a different invite title from public ones.
        if (roomHelper.getRoomRsp()?.isPrivate == true) {
            statusLayout.setInviteTitle(R.string.cp_invite_mico)
        } else {
            statusLayout.setInviteTitle(R.string.app_invite)
        }

        // diffTime is the local clock minus the server's ready timestamp. For example, now =
        // 1_000_500 and readyServerTime = 1_000_000 give 500. If the response is missing,
        // readyServerTime falls back to 0, so diffTime becomes the full current time. The
        // remaining ready time goes in the forceViewTime position, and the first argument is 0.
        if (GameRoomService.getInstance().isReadyRoomOpen()) {
            val diffTime = System.currentTimeMillis() - (roomHelper.getRoomRsp()?.readyServerTime ?: 0L)
            statusLayout.readyRoomForce(0, roomHelper.getRoomRsp()?.readyRoomInfoLeft ?: 0L, diffTime)
        }
        // Waiting tips show for every status other than Ongoing, including Init, Ready and End.
        if (gameStatus != GameStatus.Ongoing) {
            GameRoomViewHelper.showWaitingViews(container.content.idGameWaitTipsView, container.content.idGameWaitTipsBg)
        }
    }


    /**
     * 接收广播
     */
    @Subscribe
    fun onGameProcessU3dCoinEvent(event: GameProcessU3dCoinEvent) {
        MakaLogUtils.logDebug(TAG, "onGameProcessU3dCoinEvent coin ${event.coinCnt}")
        statusLayout.updateCoinCnt(event.coinCnt)
    }

    /**
     * Maps each user id to a seat number through the user layout. Ids with no seated user, or all
     * ids when there is no layout, are dropped. For example, userIds [7, 9] with only 9 seated at
     * seat 3 give [3], so the lists passed on need not line up by index.
     */
    override fun onNumberOfUserInSeat(number: Int, userIds: List<Long>) {
        val seatIdList = mutableListOf<Int>()
        for (userId in userIds) {
            val seatUser = GameRoomUiHolder.getUserBaseLayout()?.findSeatUser(userId)
            if (seatUser != null) {
                seatIdList.add(seatUser.seatNum)
            }
        }
        statusLayout.onNumberOfUserInSeat(number, userIds, seatIdList)
    }

    /**
     * 充值成功后刷新金币数
     */
    @Subscribe
    fun onPayCenterRechargeSuccessEvent(rechargeCoinEvent: PayCenterRechargeSuccessEvent) {
        // Only recharges tagged with the MAKA coin source change the count; the balance is widened
        // to Long.
        if (rechargeCoinEvent.paySource == PaySource.MAKA_COIN_RECHARGE.statName) {
            statusLayout.updateCoinCnt(rechargeCoinEvent.balance.toLong())
        }
    }

    fun getCurrentCountDown(): Int {
        return statusLayout.currentCountDownTime
    }

    fun getGameStatus(): GameStatus {
        return gameStatus
    }

    fun showCoinNumLayout(isShow: Boolean) {
        statusLayout.showCoinNumLayout(isShow)
    }

    /**
     * 游戏开始通知
     */
    private class GameBeginCollector(private val component: MakaGameStatusComponent) :
        FlowCollector<PbGameBroadcast.GameBeginNty?> {
        override suspend fun emit(value: PbGameBroadcast.GameBeginNty?) {
            if (value == null) {
                return
            }
            MakaLogUtils.logDebug(
                TAG,
                "游戏进程 receive game begin message gameBeginNty ${(JsonUtils.toJson(value))} curThread = ${Thread.currentThread().name}"
            )
            // For example, countdown 5 gives Ready plus cached values, while 0 gives Ongoing and
            // no cache write.
            if (value.countdown > 0) {
                GameCountDownCache.countDown = value.countdown
                GameCountDownCache.receiveTime = System.currentTimeMillis()
                component.setGameStatus(GameStatus.Ready)
            } else {
                component.setGameStatus(GameStatus.Ongoing)
                GameRoomViewHelper.onGameBegin()
            }
            // The status is read back after setGameStatus, so the layout gets the value just set.
            component.updateCountDown(value.countdown, component.getGameStatus(), "BEGIN")
            // The UI-show report is sent only at the actual start, with true when the status
            // layout is not visible.
            if (value.countdown <= 0) {
                GameReporter.reportGameUiShow(!ViewUtil.isVisibility(component.statusLayout))
            }
            // The ready UI is redrawn only when the ready room is open and the layout is on
            // screen.
            if (GameRoomService.getInstance().isReadyRoomOpen()) {
                if (ViewVisibleUtils.isVisible(component.statusLayout)) {
                    component.statusLayout.updateReadyUI()
                }
            }
        }
    }

    /**
     * A positive countdown on game end means another round is counting down, so the status becomes
     * Ready. Otherwise it becomes End. For example, 10 gives Ready and 0 gives End.
     */
    private class GameEndCollector(private val component: MakaGameStatusComponent) :
        FlowCollector<PbGameBroadcast.GameEndNty?> {
        override suspend fun emit(value: PbGameBroadcast.GameEndNty?) {
            if (value == null) {
                return
            }
            MakaLogUtils.logDebug(
                TAG,
                "游戏进程 receive game end message gameEndNty ${(JsonUtils.toJson(value))}"
            )
            component.setGameStatus(if (value.countdown > 0) GameStatus.Ready else GameStatus.End)
            component.updateCountDown(value.countdown, component.getGameStatus(), "END")
        }
    }


    /**
     * Seat on and seat off broadcasts. isShowingTip is set on every message, and
     * isEnterRoomPending is overwritten from isRoomFull each time, whichever act is sent.
     */
    private class GameSeatOnoffCollector(private val component: MakaGameStatusComponent) :
        FlowCollector<PbGameBroadcast.GameSeatOnoffNty?> {
        override suspend fun emit(value: PbGameBroadcast.GameSeatOnoffNty?) {
            if (value == null) {
                return
            }
            GameRoomService.getInstance().isShowingTip = true
            val countdown = value.countdown
            // Seat on: a countdown above 10000 gives Init and anything else gives Ready. For
            // example, 15000 gives Init and 8000 gives Ready. Either way the countdown is pushed
            // to the layout.
            if (value.act) {
                if (value.countdown > 10000) {
                    component.setGameStatus(GameStatus.Init)
                } else {
                    component.setGameStatus(GameStatus.Ready)
                }
                component.updateCountDown(countdown, component.getGameStatus(), "SEATON")
                // Only the local user's seat-on marks them as in the game, and it marks them ready
                // too when the ready room is open and the broadcast says isReady.
                if (MeService.isMe(value.uid)) {
                    GameRoomService.getInstance().hasEnteredGame = true
                    if (GameRoomService.getInstance().isReadyRoomOpen() && value.isReady) {
                        GameRoomService.getInstance().hasReceivedRoomInfo = true
                    }
                }
            } else {
                // Seat off resets to Init only outside a running game and only with a countdown
                // above 10000. In every other case the status and countdown are left as they were.
                if (GameStatus.Ongoing != component.getGameStatus() && value.countdown > 10000) {
                    component.setGameStatus(GameStatus.Init)
                    component.updateCountDown(countdown, component.getGameStatus(), "SEATOFF")
                }
                // When the local user leaves the seat, both the ready flag and the in-game flag
                // are cleared, so the next ready tap goes back to requesting a seat.
                if (MeService.isMe(value.uid)) {
                    GameRoomService.getInstance().hasReceivedRoomInfo = false
                    GameRoomService.getInstance().hasEnteredGame = false
                }
            }

            GameRoomService.getInstance().isEnterRoomPending = value.isRoomFull

            if (GameRoomService.getInstance().isReadyRoomOpen() && ViewVisibleUtils.isVisible(component.statusLayout)) {
                component.statusLayout.updateReadyUI()
            }
        }
    }

    /**
     * Forwards the countdown and status with a source tag to the layout. For black-layout games it
     * also hides the large background while the game is Ongoing and shows it for every other
     * status, including null.
     */
    private fun updateCountDown(countdown: Int, currGameStatus: GameStatus?, from: String) {
        statusLayout.updateCountDownTime(countdown.toLong(), currGameStatus, from)
        if (MakaChatHelper.isBlackLayoutGame()) {
            if (currGameStatus == GameStatus.Ongoing) {
                container.content.gameBgMax.gone()
            } else {
                container.content.gameBgMax.visible()
            }
        }
    }

    /**
     * The local status changes only when the response carries a non-null status. The countdown
     * defaults to 0 with no response, and the response's own status, which may be null, goes to
     * the layout. Room info is refreshed last.
     */
    fun refreshRoomState(isInit: Boolean, isReConnectRoom: Boolean) {
        roomHelper.getRoomRsp()?.let {
            it.gameStatus?.let {
                setGameStatus(it)
            }
        }
        updateCountDown(roomHelper.getRoomRsp()?.countDown ?: 0, roomHelper.getRoomRsp()?.gameStatus, "INIT")
        updateRoomInfo2()

    }


    /**
     * Ready and cancel-ready broadcasts both end in onUserReadyChanged, with true and false
     * respectively.
     */
    private class ReadyBrdCollector(private val component: MakaGameStatusComponent) : FlowCollector<PbGameRoom.ReadyRoom_Ready_Brd?> {
        override suspend fun emit(value: PbGameRoom.ReadyRoom_Ready_Brd?) {
            if (value == null) {
                return
            }
            MakaLogUtils.logDebug(TAG, "receive readyBrd readyBrd ${(JsonUtils.toJson(value))}")
            component.onUserReadyChanged(value.uid, true)
        }
    }

    private class CancelReadyBrdCollector(private val component: MakaGameStatusComponent) : FlowCollector<PbGameRoom.ReadyRoom_CancelReady_Brd?> {
        override suspend fun emit(value: PbGameRoom.ReadyRoom_CancelReady_Brd?) {
            if (value == null) {
                return
            }
            MakaLogUtils.logDebug(TAG, "receive readyBrd readyBrd ${(JsonUtils.toJson(value))}")
            component.onUserReadyChanged(value.uid, false)
        }
    }

    /**
     * diffTime is computed the same way as in initView, from the broadcast's serverTime. The
     * values are applied only when the ready room is open and the layout is visible.
     */
    private class ForceViewBrdCollector(private val component: MakaGameStatusComponent) : FlowCollector<PbGameRoom.ReadyRoom_ForceView_Brd?> {
        override suspend fun emit(value: PbGameRoom.ReadyRoom_ForceView_Brd?) {
            if (value == null) {
                return
            }
            MakaLogUtils.logDebug(TAG, "receive ReadyRoom_ForceView forceBrd ${(JsonUtils.toJson(value))}")
            val diffTime = System.currentTimeMillis() - value.serverTime
            component.onReadyRoomForce(value.left, value.forceViewtime.toLong(), diffTime)
        }
    }

    /**
     * Unlike the force broadcast, a cancel reaches the layout with no ready-room or visibility
     * check.
     */
    private class CancelForceViewBrdCollector(private val component: MakaGameStatusComponent) : FlowCollector<PbGameRoom.ReadyRoom_CancelForceView_Brd?> {
        override suspend fun emit(value: PbGameRoom.ReadyRoom_CancelForceView_Brd?) {
            if (value == null) {
                return
            }
            MakaLogUtils.logDebug(TAG, "MsgType_ReadyRoom_CancelForceView_Brd ")
            component.statusLayout.cancelReadyRoomForce()
        }
    }

    override fun updateReadyView() {
        statusLayout.updateReadyUI()
    }

    /**
     * Pushes the current room info and room response to the layout together.
     */
    override fun updateRoomInfo2() {
        statusLayout.updateRoomInfo(roomHelper.getRoomInfo(), roomHelper.getRoomRsp())
    }

    /**
     * Builds a ready request from the room session and sends it through the game-process socket.
     * The room info is dereferenced with !!, so a missing room info throws here. The listener
     * ignores success.
     */
    fun requestReady() {
        MakaLogUtils.logEvent("reqReadyState invoke")
        val reqReady =
            PbGameRoom.ReadyRoom_Ready_Req.newBuilder().setRoomSession(GameRoomSocketRequests.toRoomSession(roomHelper.getRoomInfo()!!.gameRoomIdentity))
                .build()
        val socketReqData = SocketRequestModel(
            2170881,
            reqReady.toByteArray(),
            0,
            0L
        )
        GameProcessSocketMessageManager.requestSocketInJava(socketReqData, ReadyListenerImpl())
    }

    /**
     * When the seat component exists and its coin check fails, no request is sent. When the
     * component is not found, the request goes ahead.
     */
    fun requestReadyAndSeat() {
        MakaLogUtils.logEvent("reqReadyAndSeated invoke")

        MakaSeatAreaComponent.find()?.let {
            if (!it.checkCoinsForSeat()) {
                return
            }
        }

        // act = true asks to sit, and isAnySeatOn lets the server pick any seat.
        val gameOnOff = PbGameRoom.GameSeatOnoffReq.newBuilder()
            .setRoomSession(GameRoomSocketRequests.toRoomSession(roomHelper.getRoomInfo()!!.gameRoomIdentity)).setAct(true).setIsAnySeatOn(true)
            .build()
        val readyAndSeat = SocketRequestModel(
            2162695,
            gameOnOff.toByteArray(),
            0,
            0L
        )
        GameProcessSocketMessageManager.requestSocketInJava(readyAndSeat, ReadyAndSeatedListener())
    }


    /**
     * The game-start state is set only on a transition into Ongoing, so repeated Ongoing
     * broadcasts do not set it again. The room info is then written back with setRoomInfo so its
     * observers see the new status. When the view model holds no room info, only the local field
     * changes.
     */
    private fun setGameStatus(gameStatus: GameStatus) {
        if (this.gameStatus != gameStatus && GameStatus.Ongoing == gameStatus) {
            GameRoomService.getInstance().setGameStartState(true, roomHelper.getGameType())
        }
        this.gameStatus = gameStatus
        val data = roomViewModel.roomInfo.value

        if (data != null) {
            data.setGameStatus(gameStatus)
            roomViewModel.setRoomInfo(data)
        }
    }


    /**
     * Parses the seat response and shows an error toast for the one response code checked here. A
     * parse failure is only logged, and the success log line is written in every case. Errors are
     * logged only in debug mode.
     */
    private class ReadyAndSeatedListener : OnSendMessageListener() {
        override fun onSuccess(data: ByteArray) {
            try {
                val response = PbGameRoom.GameSeatOnoffRsp.parseFrom(data)
                if (response.getRspHead().getCode() == 4135) {
                    NetErrorToaster.showErrorMessage(response.getRspHead().getCode(), CommonUtils.getString(R.string.game_join_room_failure))
                }
            } catch (ex: InvalidProtocolBufferException) {
                MakaLogUtils.logError("reqReadyAndSeated pb error $ex")
            }
            MakaLogUtils.logEvent("onSuccess reqReadyAndSeated ")
        }

        override fun onError(code: Int) {
            if (!AppInfoUtils.isDebugMode()) {
                return
            }
            MakaLogUtils.logEvent("onError reqReadyAndSeated error:$code")
        }
    }

    /**
     * Success is ignored, and an error shows a toast only in debug builds.
     */
    private class ReadyListenerImpl : OnSendMessageListener() {
        override fun onSuccess(data: ByteArray) {

        }

        override fun onError(code: Int) {
            if (AppInfoUtils.isDebug()) {
                ToastUtil.showToast("onError ReadyRoom_Ready_Req error:$code")
            }
        }
    }

    /**
     * Same handling as ReadyListenerImpl, for the cancel-ready request.
     */
    private class CancelReadyListener : OnSendMessageListener() {

        override fun onSuccess(data: ByteArray) {

        }

        override fun onError(code: Int) {
            if (AppInfoUtils.isDebug()) {
                ToastUtil.showToast("onError ReadyRoom_CancelReady_Req error:$code")
            }
        }
    }

    /**
     * Mirrors requestReady with a cancel-ready request and the same !! on the room info.
     */
    private fun sendCancelReady() {
        MakaLogUtils.logDebug(TAG, "reqCancelReadyState  ")
        val cancelReady =
            PbGameRoom.ReadyRoom_CancelReady_Req.newBuilder().setRoomSession(GameRoomSocketRequests.toRoomSession(roomHelper.getRoomInfo()!!.gameRoomIdentity))
                .build()
        val socketReqData = SocketRequestModel(
            2170883,
            cancelReady.toByteArray(),
            0,
            0L
        )
        GameProcessSocketMessageManager.requestSocketInJava(socketReqData, CancelReadyListener())
    }

    /**
     * Starts one coroutine per broadcast type in the activity's lifecycleScope. Each stream casts
     * the untyped content to its protobuf type. A failure upstream of collect, including a bad
     * cast, is logged by the catch operator and ends that stream. A failure thrown inside a
     * collector skips that operator and lands in the outer try, which logs it.
     */
    private fun subscribeMsg() {
        MakaLogUtils.logDebug(TAG, "subscribeMsg invoke")
        getActivity().lifecycleScope.launch {
            try {
                GameProcessSocketMessageManager.subscribeGameMessageContent(PbMessage.MsgType.MsgTypeGameBeginNty).map { it as PbGameBroadcast.GameBeginNty? }
                    .onEach {
                        Log.d("MakaGameStatusComponent", "---游戏进程---游戏开始---MsgTypeGameBeginNty")
                    }
                    .catch {
                        MakaLogUtils.logDebug(TAG, "MsgTypeGameBeginNty error ")
                    }.collect(GameBeginCollector(this@MakaGameStatusComponent))
            } catch (e: Throwable) {
                BaseLogger.error(e)
            }
        }

        getActivity().lifecycleScope.launch {
            try {
                GameProcessSocketMessageManager.subscribeGameMessageContent(
                    PbMessage.MsgType.MsgTypeGameEndNty
                ).map { it as PbGameBroadcast.GameEndNty? }
                    .catch {
                        MakaLogUtils.logDebug(TAG, "MsgTypeGameEndNty error ")
                    }
                    .collect(GameEndCollector(this@MakaGameStatusComponent))
            } catch (e: Throwable) {
                BaseLogger.error(e)
            }
        }

        getActivity().lifecycleScope.launch {
            try {
                GameProcessSocketMessageManager.subscribeGameMessageContent(PbMessage.MsgType.MsgTypeGameSeatOnoffNty).map { it as PbGameBroadcast.GameSeatOnoffNty? }
                    .onEach {
                        Log.d("MakaGameStatusComponent", "---游戏进程---游戏开始---MsgTypeGameSeatOnoffNty")
                    }
                    .catch {
                        MakaLogUtils.logDebug(TAG, "GameSeatOnoffNty error ")
                    }
                    .collect(GameSeatOnoffCollector(this@MakaGameStatusComponent))
            } catch (e: Throwable) {
                BaseLogger.error(e)
            }
        }

        getActivity().lifecycleScope.launch {
            try {
                GameProcessSocketMessageManager.subscribeGameMessageContent(PbMessage.MsgType.MsgType_ReadyRoom_Ready_Brd).map { it as PbGameRoom.ReadyRoom_Ready_Brd? }
                    .catch {
                        MakaLogUtils.logDebug(TAG, "ReadyRoom_Ready_Brd error ")
                    }
                    .collect(ReadyBrdCollector(this@MakaGameStatusComponent))
            } catch (e: Throwable) {
                BaseLogger.error(e)
            }
        }

        getActivity().lifecycleScope.launch {
            try {
                GameProcessSocketMessageManager.subscribeGameMessageContent(PbMessage.MsgType.MsgType_ReadyRoom_CancelReady_Brd).map { it as PbGameRoom.ReadyRoom_CancelReady_Brd? }
                    .catch {
                        MakaLogUtils.logDebug(TAG, "ReadyRoom_CancelReady_Brd error ")
                    }
                    .collect(CancelReadyBrdCollector(this@MakaGameStatusComponent))
            } catch (e: Throwable) {
                BaseLogger.error(e)
            }
        }

        getActivity().lifecycleScope.launch {
            try {
                GameProcessSocketMessageManager.subscribeGameMessageContent(PbMessage.MsgType.MsgType_ReadyRoom_ForceView_Brd).map { it as PbGameRoom.ReadyRoom_ForceView_Brd? }
                    .catch {
                        MakaLogUtils.logDebug(TAG, "ReadyRoom_ForceView_Brd error ")
                    }
                    .collect(ForceViewBrdCollector(this@MakaGameStatusComponent))
            } catch (e: Throwable) {
                BaseLogger.error(e)
            }
        }

        getActivity().lifecycleScope.launch {
            try {
                GameProcessSocketMessageManager.subscribeGameMessageContent(PbMessage.MsgType.MsgType_ReadyRoom_CancelForceView_Brd).map { it as PbGameRoom.ReadyRoom_CancelForceView_Brd? }
                    .catch {
                        MakaLogUtils.logDebug(TAG, "MsgType_ReadyRoom_CancelForceView_Brd error ")
                    }
                    .collect(CancelForceViewBrdCollector(this@MakaGameStatusComponent))
            } catch (e: Throwable) {
                BaseLogger.error(e)
            }
        }
    }

    /**
     * Updates the ready mark on the user's seat. The panel's ready UI is redrawn only when the
     * ready room is open and the panel is visible.
     */
    private fun onUserReadyChanged(uid: Long, ready: Boolean) {
        GameRoomUiHolder.getUserBaseLayout()?.updateUserReadyState(uid, ready)
        if (GameRoomService.getInstance().isReadyRoomOpen() && ViewVisibleUtils.isVisible(statusLayout)) {
            statusLayout.updateReadyUI()
        }
    }

    /**
     * Ignored unless the ready room is open and the layout is visible, so a force broadcast that
     * arrives while the panel is hidden is dropped.
     */
    private fun onReadyRoomForce(time: Int, forceViewTime: Long, diffTime: Long) {
        if (GameRoomService.getInstance().isReadyRoomOpen()) {
            if (ViewVisibleUtils.isVisible(statusLayout)) {
                statusLayout.readyRoomForce(time, forceViewTime, diffTime)
            }
        }
    }

    companion object {

        private const val TAG = "MakaGameStatusComponent"

        /**
         * Returns null when nothing is registered under this class name or the registered service
         * is of another type.
         */
        fun getInstance(): MakaGameStatusComponent? {
            val instance = ServiceRegistry.getService(MakaGameStatusComponent::class.java.name)
            if (instance is MakaGameStatusComponent) {
                return instance
            }
            return null
        }
    }


}
