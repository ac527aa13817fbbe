/*
 * Drives the pre-game panel of a game room: the ready/start title, the admin's auto-start switch
 * and start button, the entry fee text, the coin balance view and the start countdown. It reads
 * room and seat state from the shared main view model, and sends seat taps, auto-start toggles and
 * start requests to an activity-scoped view model or to the seat component found through
 * ServiceRegistry. updateUIByStatus is the single entry point that redraws the panel for a
 * GameStatus. onCreate, reload and the GameReadyListener callbacks (game begin, game end, seat
 * changes) all call it. Auto-start socket notifications, party-room updates and coin or recharge
 * bus events refresh only their own parts of the panel.
 */
package com.game.gameroom.belvorix.component

import android.graphics.Typeface
import android.os.CountDownTimer
import android.util.TypedValue
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.ui.binding.GameRoomBinding4
import base.common.logger.TestLog
import base.common.utils.DisplayUtils
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessSocketMessageManager
import com.game.component.ServiceRegistry
import com.game.gameroom.GameRoomComponent2
import com.game.gameroom.bean.PartyRoomBean
import com.game.gameroom.belvorix.viewmodel.BelvoRixProcessGetPartyRoomViewModel
import com.game.gameroom.maka.helper.GameRoomUiHolder
import com.game.model.RoomFromType
import com.game.model.event.PayCenterRechargeSuccessEvent
import com.game.model.room.GameStatus
import com.game.msg.model.GameMsgSeatOnOffNty
import com.game.ui.dialog.MDBasePayDialogFragment
import com.game.ui.gameroom.event.GameProcessU3dCoinEvent
import com.game.ui.gameroom.service.GameRoomService
import com.game.util.log.BelvoRixLogUtils
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.protobuf.PbGameBroadcast
import com.lanvalix.model.protobuf.PbMessage
import com.lanvalix.model.service.MeService
import com.lanvalix.model.vo.pay.PayStatSource
import com.lanvalix.model.vo.pay.PaySource
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import com.squareup.otto.Subscribe
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import listener.GameReadyListener
import seat.GameSeatListener
import widget.ui.view.CountFormatHelper

/**
 * Ready/start controls and countdown for lite game.
 */
class BelvoRixReadyComponent(
    private val activity: AppCompatActivity,
    private val binding: GameRoomBinding4
) : GameRoomComponent2<GameRoomBinding4>(activity, binding), GameReadyListener {

    companion object {
        /**
         * Looks up the registered component under this class's name; returns null when nothing is
         * registered or the entry is not this type.
         */
        fun getInstance(): BelvoRixReadyComponent? {
            val service = ServiceRegistry.getService(
                BelvoRixReadyComponent::class.java.name
            )
            return service as? BelvoRixReadyComponent
        }

        /**
         * Same registry key as getInstance, but typed as the listener interface so callers depend
         * only on the ready callbacks.
         */
        fun getControllerInstance(): GameReadyListener? {
            val service = ServiceRegistry.getService(
                BelvoRixReadyComponent::class.java.name
            )
            return service as? GameReadyListener
        }
    }

    /**
     * Scoped to the activity, so every component in the same activity that asks for this view
     * model type shares one instance and its LiveData.
     */
    private val viewModel: BelvoRixProcessGetPartyRoomViewModel by activity.viewModels()

    /**
     * Latest party room from the view model; read by updateReadyViewState to decide whether the
     * current user gets admin controls.
     */
    private var partyRoom: PartyRoomBean? = null
    /**
     * Holds at most one running countdown; cancelCountDown releases it before a new one is
     * created.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Players needed before the start button is enabled; onCreate can raise it above 2 but never
     * lowers it.
     */
    private var minPlayerCount = 2

    override fun getActivity(): AppCompatActivity = activity

    override fun onCreate() {
        super.onCreate()
        binding.container.show()

        setupSwitchClick()

        // Only a minimum above 2 replaces the default. For example, minUserCount 4 gives 4, while
        // 1 or a missing room info leaves 2.
        val roomInfo = mainViewModel.roomInfo.value
        if ((roomInfo?.minUserCount ?: 0) > 2) {
            minPlayerCount = mainViewModel.roomInfo.value?.minUserCount ?: 2
        }

        // Without a room response the panel starts as Init with no countdown, so no timer is
        // started on first draw.
        val rsp = mainViewModel.inGameRoomRsp.value
        val gameStatus = rsp?.gameStatus ?: GameStatus.Init
        val countDownTime = mainViewModel.inGameRoomRsp.value?.countDown ?: 0

        updateUIByStatus(gameStatus, countDownTime)
        observePartyRoom()
        subscribeAutoStartMsg()

        setupSeatClick()
        setupStartClick()

        binding.strokeTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        binding.strokeTitle.setStokeTypeface(Typeface.defaultFromStyle(Typeface.BOLD))

        updateStartButton()
        setupCoinView()
    }

    /**
     * Cancelling here keeps a pending timer from writing to this panel's views after the component
     * is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        cancelCountDown()
    }

    /**
     * The half-second delay defers the special-room check and the coin view setup until after the
     * first layout pass. Tapping the coin view opens the recharge dialog with the coin-recharge
     * pay source that onPayCenterRechargeSuccessEvent filters on.
     */
    private fun setupCoinView() {
        binding.root.postDelayed({
            if (GameRoomService.getInstance().isSpecialRoomKind()) {
                binding.coinCountLayout.setDataAndClick(
                    GameRoomService.getInstance().micoCoinBalance,
                    { _ ->
                        MDBasePayDialogFragment.show(
                            activity.getSupportFragmentManager(),
                            RoomFromType.GAME_ROOM,
                            PaySource.MAKA_COIN_RECHARGE,
                            0,
                            null,
                            PayStatSource.unKnow,
                            0
                        )
                    }
                )
                binding.coinCountLayout.show()
            }
        }, 500)
    }

    /**
     * Stores every emitted room, but only redraws the ready view for event types 0 and 1. A null
     * or other event type just updates partyRoom, which is used on the next redraw.
     */
    private fun observePartyRoom() {
        viewModel.getPartyRoomLiveData().observe(activity) { room ->
            partyRoom = room
            room?.eventType?.let { event ->
                if (room.eventType == 0) {
                    updateReadyViewState()
                    return@observe
                }
            }

            partyRoom?.let { room ->
                if (room.eventType == 1) {
                    updateReadyViewState()
                }
            }
        }
    }

    /**
     * 座位
     */
    private fun setupSeatClick() {
        // A seated user gets their own seat actions from the seat component. An unseated user is
        // offered seat 0 if any unlocked seat is free, and otherwise sees a toast and nothing is
        // sent.
        binding.startLayout.setOnClickListener { v ->
            if (mainViewModel.isUserInSeat(MeService.getMeUid())) {
                val controller: GameSeatListener? =
                    ServiceRegistry.getService(
                        BelvoRixSeatComponent::class.java.name
                    ) as? GameSeatListener
                controller?.showMyActions()
            } else {
                if (hasNoEmptySeat()) {
                    ToastUtil.showToastWithDuration(
                        DisplayUtils.getString(R.string.game_room_lite_game_no_seat)
                    )
                    return@setOnClickListener
                }
                val controller: GameSeatListener? =
                    ServiceRegistry.getService(
                        BelvoRixSeatComponent::class.java.name
                    ) as? GameSeatListener
                controller?.onSeatTapped(0)
            }
        }
    }

    /**
     * Requests the opposite of the current auto-start flag, treating a missing response as off, so
     * the first tap asks for on. The local flag is not changed here; it changes when the
     * auto-start notification arrives in subscribeAutoStartMsg.
     */
    private fun setupSwitchClick() {
        binding.ivSwitch.setOnClickListener { v ->
            val autoStart = mainViewModel.inGameRoomRsp.value?.autoStart ?: false
            val roomInfo = mainViewModel.roomInfo.value
            if (roomInfo != null) {
                viewModel.setAutoStart(roomInfo, !autoStart)
            }
        }
    }

    /**
     * Asks the view model to start the game only when the room has an identity; otherwise the tap
     * does nothing.
     */
    private fun setupStartClick() {
        binding.tvStart.setOnClickListener { v ->
            val roomInfo = mainViewModel.roomInfo.value
            roomInfo?.gameRoomIdentity?.let { identity ->
                viewModel.startGame(identity)
            }
        }
    }

    /**
     * Collects auto-start notifications for as long as the activity's lifecycle scope is active.
     * The catch operator logs errors from the stream and its cast, while the outer try logs
     * anything thrown inside the collect block.
     */
    private fun subscribeAutoStartMsg() {
        activity.lifecycleScope.launch {
            try {
                GameProcessSocketMessageManager
                    .subscribeGameMessageContent(
                        PbMessage.MsgType.MsgType_GameRoomAutoStartNty
                    )
                    .map { it as PbGameBroadcast.GameRoomSetAutoStartNty? }
                    .catch { t ->
                        BelvoRixLogUtils.logDebug(
                            "BelvoRixReadyComponent",
                            "---游戏进程-- 自动开始通知 error:$t"
                        )
                    }
                    .collect { nty ->
                        nty?.let {
                            BelvoRixLogUtils.logDebug(
                                "BelvoRixReadyComponent",
                                "---游戏进程-- 自动开始通知,action:${nty.act}"
                            )
                            // Writes the new flag back into the shared room response so later
                            // redraws and the next switch tap read the server's value.
                            mainViewModel.inGameRoomRsp.value?.autoStart = nty.act
                            binding.ivSwitch.isSelected = nty.act
                            updateReadyViewState()
                        }
                    }
            } catch (e: Throwable) {
                TestLog.error(e)
            }
        }
    }

    /**
     * 准备/开始，游戏准备展示界面
     */
    private fun updateReadyViewState() {
        // The switch and start button are shown only when the party room reports admin rights; a
        // null party room counts as not admin.
        if (partyRoom?.isAdmin() == true) {
            binding.ivSwitch.show()
            binding.tvStart.show()
        } else {
            binding.ivSwitch.makeGone()
            binding.tvStart.makeGone()
        }

        val roomInfo = mainViewModel.inGameRoomRsp.value
        binding.ivSwitch.isSelected = roomInfo?.autoStart == true
        // With auto-start on, every user sees the start title and any running countdown is left
        // alone.
        if (roomInfo?.autoStart == true) {
            binding.strokeTitle.setStrokeText(
                DisplayUtils.getString(R.string.game_room_lite_game_start)
            )
        } else {
            if (partyRoom?.isAdmin() == true) {
                binding.strokeTitle.setStrokeText(
                    DisplayUtils.getString(R.string.game_room_lite_game_start)
                )
            } else {
                binding.strokeTitle.setStrokeText(
                    DisplayUtils.getString(R.string.game_room_lite_game_wait)
                )
            }
            // With auto-start off, the countdown is stopped and its row hidden, so auto-start
            // notifications and party-room updates can end a countdown started by
            // updateUIByStatus.
            cancelCountDown()
            binding.actionRow.makeGone()
        }
    }

    fun getBinding(): GameRoomBinding4 = binding

    /**
     * 金额展示
     */
    private fun updateFeeText() {
        // A seated user sees a dimmed ready-to-start label and no fee icon or hint, whatever the
        // room kind.
        if (mainViewModel.isUserInSeat(MeService.getMeUid())) {
            binding.fee.text = DisplayUtils.getString(R.string.game_room_lite_game_ready_start)
            binding.fee.setTextColor(DisplayUtils.getColor(R.color.white_alpha50))
            binding.fee.alpha = 0.5f
            binding.iconFirst.makeGone()
            binding.hint.makeGone()
            return
        }
        binding.fee.alpha = 1.0f
        binding.fee.setTextColor(DisplayUtils.getColor(R.color.white))
        if (GameRoomService.getInstance().isSpecialRoomKind()) {
            val gameParam = GameRoomService.getInstance().getGameParamBean()
            // In special rooms the fee is the configured coin count passed through
            // CountFormatHelper. A missing game param shows the format of 0, and a zero-width
            // space follows the number.
            binding.fee.text = DisplayUtils.getFormattedString(
                R.string.game_room_lite_game_spend,
                "${CountFormatHelper.getMeContactCount(gameParam?.coinCount ?: 0)}\u200B"
            )
            binding.iconFirst.show()
            binding.hint.show()
        } else {
            binding.fee.text = DisplayUtils.getString(R.string.game_room_lite_game_free)
            binding.iconFirst.makeGone()
            binding.hint.makeGone()
        }
    }

    /**
     * 开始按钮
     */
    private fun updateStartButton() {
        // Only the enabled state, text colour and background change here; visibility of the button
        // is set by updateReadyViewState.
        if (isReadyToStart()) {
            binding.tvStart.isEnabled = true
            binding.tvStart.setTextColor(DisplayUtils.getColor(R.color.white25))
            binding.tvStart.setBackgroundResource(R.drawable.game_room_lite_game_bg_start)
        } else {
            binding.tvStart.isEnabled = false
            binding.tvStart.setTextColor(DisplayUtils.getColor(R.color.white60))
            binding.tvStart.setBackgroundResource(R.drawable.game_room_lite_game_bg_start_disable)
        }
    }

    /**
     * Records the status in room info first, then redraws by status. Init and Ready call
     * isReadyToStart only for its log line, because the button state comes from updateStartButton.
     * In Ready, updateReadyViewState may cancel the timer, and startCountDown then runs after it
     * with the given seconds. Statuses without a branch only get the stored status.
     */
    private fun updateUIByStatus(gameStatus: GameStatus, countDownTime: Int) {
        BelvoRixLogUtils.logDebug(
            "BelvoRixReadyComponent",
            "updateUIByStatus $gameStatus countDownTime $countDownTime"
        )
        updateGameStatus(gameStatus)
        when (gameStatus) {
            GameStatus.Init -> {
                binding.container.show()
                isReadyToStart()
                updateFeeText()
                updateStartButton()
                updateReadyViewState()
                cancelCountDown()
                binding.actionRow.makeGone()
                showCoinLayout(true)
            }

            GameStatus.Ready -> {
                binding.container.show()
                isReadyToStart()
                updateFeeText()
                updateStartButton()
                updateReadyViewState()
                startCountDown(countDownTime)
                showCoinLayout(true)
            }

            GameStatus.Ongoing -> {
                binding.container.makeGone()
                cancelCountDown()
                showCoinLayout(false)
            }

            GameStatus.End -> {
                binding.container.show()
                binding.actionRow.makeGone()
                updateStartButton()
                updateFeeText()
                updateReadyViewState()
                showCoinLayout(true)
            }

            else -> {}
        }
    }

    /**
     * Republishes the mutated room info through setRoomInfo so observers of the main view model
     * see the new status.
     */
    private fun updateGameStatus(gameStatus: GameStatus) {
        val roomInfo = mainViewModel.roomInfo.value
        if (roomInfo != null) {
            roomInfo.gameStatus = gameStatus
            mainViewModel.setRoomInfo(roomInfo)
        }
    }

    /**
     * A seat counts as occupied when it has a user with uid above 0, and the count must reach
     * minPlayerCount. In 2v2 mode at least one of seats 1 and 2 and one of seats 3 and 4 must also
     * be taken. For example, with the minimum at 2, players in seats 1 and 2 pass the count but
     * fail the team check.
     */
    private fun isReadyToStart(): Boolean {
        val rsp = mainViewModel.inGameRoomRsp.value
        var userCnt = 0
        rsp?.gameSeatInfoList?.forEach { seatInfo ->
            if (seatInfo.gameUserInfo != null && seatInfo.gameUserInfo!!.uid > 0) {
                userCnt++
            }
        }

        val playerCountOk = userCnt >= minPlayerCount
        BelvoRixLogUtils.logDebug(
            "BelvoRixReadyComponent",
            " cnt $userCnt cntOK $playerCountOk"
        )
        if (!playerCountOk) {
            return false
        }

        var teamReady = true
        if (GameRoomService.getInstance().isMakaVs2v2()) {
            val seatInfos = mainViewModel.inGameRoomRsp.value
            var team1 = false
            seatInfos?.gameSeatInfoList?.forEach { seatInfo ->
                if (seatInfo.seatNum == 1 || seatInfo.seatNum == 2) {
                    if (seatInfo.gameUserInfo != null && seatInfo.gameUserInfo!!.uid != 0L) {
                        team1 = true
                    }
                }
            }

            var team2 = false
            seatInfos?.gameSeatInfoList?.forEach { seatInfo ->
                if (seatInfo.seatNum == 3 || seatInfo.seatNum == 4) {
                    if (seatInfo.gameUserInfo != null && seatInfo.gameUserInfo!!.uid != 0L) {
                        team2 = true
                    }
                }
            }

            teamReady = team1 && team2
        }

        return teamReady
    }

    /**
     * Has no effect outside special rooms. The visibility change is posted to the root view's
     * queue instead of being applied at once.
     */
    fun showCoinLayout(isShow: Boolean) {
        if (GameRoomService.getInstance().isSpecialRoomKind()) {
            binding.root.post {
                updateCoinLayoutVisibility(isShow)
            }
        }
    }

    private fun updateCoinLayoutVisibility(isShow: Boolean) {
        if (isShow) {
            binding.coinCountLayout.show()
        } else {
            binding.coinCountLayout.makeGone()
        }
    }

    /**
     * Accepts 1 to 1000 seconds. Zero or less hides the whole panel, which also happens when
     * reload passes 0 in Ready status. Above 1000, only the countdown row is hidden.
     */
    private fun startCountDown(countDownTime: Int) {
        if (countDownTime <= 0 || countDownTime > 1000) {
            cancelCountDown()
            if (countDownTime <= 0) {
                binding.container.makeGone()
            } else {
                binding.actionRow.makeGone()
            }
            return
        }

        cancelCountDown()
        binding.actionRow.show()
        // Ticks every second and shows whole seconds left, rounded down; for example, 9,500 ms
        // remaining displays "9".
        countDownTimer = object : CountDownTimer(countDownTime * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val countTime = millisUntilFinished / 1000
                binding.tvCountDown.text = countTime.toString()
            }

            override fun onFinish() {
                binding.actionRow.makeGone()
            }
        }
        countDownTimer?.start()
    }

    private fun cancelCountDown() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     * A reload has no countdown value, so it redraws the status kept in GameRoomUiHolder with 0
     * seconds.
     */
    override fun reload() {
        super.reload()
        updateUIByStatus(
            GameRoomUiHolder.getStatus(),
            0
        )
    }

    /**
     * Shows the panel and refreshes it directly, then also runs the End branch, which repeats
     * these steps and stores End in room info.
     */
    override fun onGameEnd() {
        binding.container.show()
        binding.actionRow.makeGone()
        updateStartButton()
        updateFeeText()
        updateUIByStatus(
            GameStatus.End,
            0
        )
    }

    /**
     * Uses the status kept in GameRoomUiHolder, not a fixed one; the notification's countdown
     * matters only if that status is Ready.
     */
    override fun onGameBegin(beginNtf: PbGameBroadcast.GameBeginNty) {
        BelvoRixLogUtils.logDebug(
            "BelvoRixReadyComponent",
            "gameBegin,countDownTime:${beginNtf.countdown}"
        )
        updateUIByStatus(
            GameRoomUiHolder.getStatus(),
            beginNtf.countdown
        )
    }

    /**
     * A seat change can alter the player count and team check, so the whole panel is redrawn with
     * the countdown the notification carries.
     */
    override fun onSeatOnOff(gameMsgSeatOnOffNty: GameMsgSeatOnOffNty) {
        BelvoRixLogUtils.logDebug(
            "BelvoRixReadyComponent",
            "seatOffOn $gameMsgSeatOnOffNty"
        )
        updateUIByStatus(
            GameRoomUiHolder.getStatus(),
            gameMsgSeatOnOffNty.countDown
        )
    }

    /**
     * Refreshes only the fee text and start button; status, countdown and admin controls are left
     * as they are.
     */
    override fun refreshFeeAndStartButton() {
        updateFeeText()
        updateStartButton()
    }

    /**
     * Counts seats that are unlocked and have no user or uid 0. When there is no seat list it
     * falls back to maxPlayer, and with neither present the count is 0, which reports no empty
     * seat. For example, four seats with three taken and one locked gives 0.
     */
    private fun hasNoEmptySeat(): Boolean {
        val rsp = mainViewModel.inGameRoomRsp.value
        var _maxPlayer = rsp?.gameSeatInfoList?.count { seatInfo ->
            (seatInfo.gameUserInfo == null || seatInfo.gameUserInfo!!.uid == 0L) && !seatInfo.isLockSeat
        } ?: rsp?.maxPlayer

        return (_maxPlayer ?: 0) <= 0
    }

    /**
     * Bus event carrying a coin count; it overwrites the coin view's value directly.
     */
    @Subscribe
    fun onGameProcessU3dCoinEvent(event: GameProcessU3dCoinEvent) {
        BelvoRixLogUtils.logDebug(
            "BelvoRixReadyComponent",
            "onGameProcessU3dCoinEvent coin ${event.coinCnt}"
        )
        binding.coinCountLayout.updateData(event.coinCnt, true)
    }

    @Subscribe
    fun onPayCenterRechargeSuccessEvent(rechargeCoinEvent: PayCenterRechargeSuccessEvent) {
        // Only recharges made with the coin-recharge pay source, the one the coin view's dialog
        // uses, update the balance shown.
        if (rechargeCoinEvent.paySource == PaySource.MAKA_COIN_RECHARGE.statName) {
            binding.coinCountLayout.updateData(rechargeCoinEvent.balance.toLong(), true)
        }
    }
}
