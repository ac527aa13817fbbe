/*
 * Drives a room's lucky-gift lottery UI by keeping the latest lottery info, showing or hiding the
 * entry view, and opening the game dialog or the winner dialog. Lottery data comes from
 * pass-through socket notifications, from the view model's infoFlow after a request, and from
 * callers of tryShowLotteryGiftGameDialog, and all of them go through
 * updateCurrentLotteryGiftInfo, which stores the info and posts LotteryGiftEvent. onCreate wires
 * the click listener, starts both collectors and then makes the first request, while onDestroy
 * cancels both jobs and dismisses the dialogs. Each show path dismisses both tracked dialogs
 * first, so at most one dialog field is set at a time.
 */
package com.game.lantaren.component

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import base.auth.model.BigDataPoint
import base.common.logger.AppLog
import base.common.utils.DisplayUtils
import base.toptop.socket.communication.SocketMessageManager
import app.dialog.CustomDialog
import app.dialog.Dismissible
import com.game.component.Component
import com.game.model.event.QuadeLioSenderUserChangedEvent
import com.game.model.event.LotteryGiftEvent
import com.game.model.lantaren.BasePassThroughBean
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.LantaRenState
import com.game.lantaren.component.videoroom.dialog.LotteryGiftDialog
import com.game.lantaren.component.videoroom.dialog.LotteryWinnerDialog
import com.game.lantaren.component.videoroom.model.LotteryGiftInfo
import com.game.lantaren.component.videoroom.model.RoomLottery
import com.game.lantaren.component.videoroom.viewmodel.LotteryGiftGameViewModel
import com.game.lantaren.model.LantaRenGiftUser
import com.game.widget.room.LotteryGiftView
import com.lanvalix.compose.foundation.launchInLifecycle
import com.lanvalix.compose.foundation.launchInLifecycleSafely
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.util.JsonUtils
import com.lanvalix.util.ext.setVisibleState
import com.squareup.otto.Subscribe
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import proto.party.PartyCommon

/**
 * 幸运礼物游戏
 */
class LotteryGiftComponent(
    private val activity: AppCompatActivity,
    val lantaRenPassport: LantaRenPassport,
    private val lotteryGiftView: LotteryGiftView,
) : Component(), LotteryGiftComponent2 {

    override fun getActivity(): AppCompatActivity {
        return activity
    }

    /**
     * Obtained through activity.viewModels, so the instance is scoped to the activity rather than
     * to this component.
     */
    private val viewModel by activity.viewModels<LotteryGiftGameViewModel>()
    private var gameDialog: LotteryGiftDialog? = null
    private var resultDialog: LotteryWinnerDialog? = null
    /**
     * Set to null whenever incoming info is null or has no lotteryId, which also hides the entry
     * view on the next updateLotteryView.
     */
    private var currentLotteryGiftInfo: LotteryGiftInfo? = null
    /**
     * Both links keep their last non-blank value, so a later update with a null or blank link does
     * not erase them.
     */
    private var historyLink: String? = null
    private var ruleLink: String? = null
    /**
     * Job handles are kept so that re-subscribing cancels the previous collector and onDestroy can
     * stop both.
     */
    private var lotteryStatusJob: Job? = null
    private var roomLotteryJob: Job? = null
    /**
     * Set when the user asks for the dialog before any lottery info exists, and consumed by the
     * next infoFlow emission.
     */
    private var shouldShowDialogWhenReady = false // 数据未准备好时，标记需要弹窗
    /**
     * Stays true for the whole request plus a 100 ms delay, so repeated clicks during that time
     * make no extra request.
     */
    private var requestingLotteryInfo = false // 请求状态标志，防止重复请求

    /**
     * dismissAllowingStateLoss lets this run after the activity state is saved, for example from
     * onDestroy, and nulling the fields stops later refreshes from reaching a closed dialog.
     */
    private fun dismissDialogs() {
        gameDialog?.dismissAllowingStateLoss()
        gameDialog = null
        resultDialog?.dismissAllowingStateLoss()
        resultDialog = null
    }

    /**
     * Closes the local dialogs right after asking the view model to finish the room's lottery,
     * without waiting for any server notification.
     */
    private fun finishLotteryGift() {
        viewModel.finishLotteryGift(lantaRenPassport.roomId)
        dismissDialogs()
    }

    /**
     * Asks for confirmation first, and only the positive button ends the lottery; cancel just
     * closes this prompt.
     */
    private fun finishCurrentLotteryGift() {
        CustomDialog.Builder(activity)
            .setMessage(DisplayUtils.getString(R.string.module_lantaren_finish_gift_modal_content))
            .setNegativeButton(DisplayUtils.getString(R.string.string_cancel))
            .setPositiveButton(
                DisplayUtils.getString(R.string.string_determine),
                object : CustomDialog.ButtonClickListener {
                    override fun onClick(dialog: Dismissible) {
                        finishLotteryGift()
                    }
                }
            )
            .build()
            .show()
    }

    /**
     * Every emission replaces the stored info, so a null RoomLottery clears currentLotteryGiftInfo
     * and hides the entry view.
     */
    private fun handleRoomLotteryUpdate(roomLooter: RoomLottery?) {
        AppLog.info("[LotteryGiftComponent]handleRoomLotteryUpdate: roomLooter=$roomLooter, shouldShowDialogWhenReady=$shouldShowDialogWhenReady")
        // 更新当前礼物信息
        updateCurrentLotteryGiftInfo(
            roomLooter?.lotteryInfo,
            roomLooter?.roomLotteryHistoryLink,
            roomLooter?.roomLotteryRuleLink
        )

        updateLotteryView()
        // 如果之前等待数据准备，现在数据已准备好，检查是否应该显示弹窗
        if (shouldShowDialogWhenReady) {
            AppLog.info("[LotteryGiftComponent]handleRoomLotteryUpdate: processing shouldShowDialogWhenReady")
            // The flag is cleared before branching, so one pending click yields exactly one dialog
            // or one toast.
            shouldShowDialogWhenReady = false
            val lotteryInfo = currentLotteryGiftInfo
            if (lotteryInfo != null && lotteryInfo.lotteryStatus == GAME_START) {
                AppLog.info("[LotteryGiftComponent]handleRoomLotteryUpdate: lottery available, showing dialog")
                // Uses provider 1 here, so the provider given to the original pending request is
                // not carried over.
                showLotteryGiftGameDialog(1)
            } else {
                AppLog.warn("[LotteryGiftComponent]handleRoomLotteryUpdate: lottery gift not available, showing toast")
                ToastUtil.showResToast(R.string.game_lottery_gift_not_allow_to_play)
            }
        } else {
            AppLog.debug("[LotteryGiftComponent]handleRoomLotteryUpdate: shouldShowDialogWhenReady=false, no action needed")
        }
    }

    private fun formatSenderUser(it: LantaRenGiftUser): String =
        "${it.lantaRenUser.userName}(${it.lantaRenUser.uid})"

    /**
     * Only refreshes a dialog that is already open and never opens one; nothing happens unless the
     * status is GAME_START.
     */
    private fun refreshLotteryGameDialog() {
        val lotteryInfo = currentLotteryGiftInfo
        if (lotteryInfo != null && lotteryInfo.lotteryStatus == GAME_START) {
            gameDialog?.updateLotteryGiftInfo(currentLotteryGiftInfo!!)
        }
    }

    private fun updateLotteryView() {
        // The view is visible only while the stored status equals GAME_START; missing, ended or
        // sold-out info hides it.
        setVisibleState(
            lotteryGiftView,
            currentLotteryGiftInfo != null && currentLotteryGiftInfo!!.lotteryStatus == GAME_START
        )
        if (currentLotteryGiftInfo != null && currentLotteryGiftInfo?.lotteryStatus == GAME_START) {
            lotteryGiftView.setLotteryInfo(currentLotteryGiftInfo)
        }
    }

    private fun requestLotteryGiftInfo() {
        // 防止重复请求
        if (requestingLotteryInfo) {
            AppLog.warn("[LotteryGiftComponent]requestLotteryGiftInfo: already requesting, ignoring duplicate request")
            return
        }

        requestingLotteryInfo = true
        AppLog.info("[LotteryGiftComponent]requestLotteryGiftInfo: start requesting roomId=${lantaRenPassport.roomId}")

        // The finally block also runs on cancellation, so the guard flag cannot stay stuck at true
        // if the lifecycle scope ends mid-request.
        activity.launchInLifecycle {
            try {
                viewModel.requestLotteryGiftInfo(lantaRenPassport.roomId)
                // 延迟后再重置请求标志
                delay(100)
            } finally {
                requestingLotteryInfo = false
                AppLog.info("[LotteryGiftComponent]requestLotteryGiftInfo: request completed, reset flag")
            }
        }
    }

    /**
     * The collectors start before the first request so that the view model's answer on infoFlow is
     * received.
     */
    override fun onCreate() {
        super.onCreate()
        setupClickListener()
        subscribeLotteryStatus()
        subscribeRoomLotteryFlow()
        requestLotteryGiftInfo()
    }

    override fun onDestroy() {
        super.onDestroy()
        lotteryStatusJob?.cancel()
        roomLotteryJob?.cancel()
        dismissDialogs()
    }

    /**
     * 点击幸运礼物入口
     */
    private fun setupClickListener() {
        // Every tap on the entry view goes through the same path that external callers use.
        lotteryGiftView.setOnClickListener {
            tryShowLotteryGiftGameDialog()
        }
    }

    /**
     * 显示幸运礼物游戏对话框（游戏进行中状态）
     *
     * @param provider 埋点来源
     */
    private fun showLotteryGiftGameDialog(provider: Int) {
        // Refuses to open unless the status is 1; for example, status 2 after the game ends only
        // logs a warning and leaves any open dialog untouched.
        if (currentLotteryGiftInfo == null || currentLotteryGiftInfo!!.lotteryStatus != GAME_START) {
            AppLog.warn("[LotteryGiftComponent]showLotteryGiftGameDialog: lottery gift not available, ignoring request")
            return
        }

        AppLog.info("[LotteryGiftComponent]showLotteryGiftGameDialog: successfully showing lottery gift game dialog")

        dismissDialogs()
        gameDialog = LotteryGiftDialog.show(
            activity,
            lantaRenPassport,
            currentLotteryGiftInfo,
            historyLink,
            ruleLink
        ).apply {
            // Closing the game dialog does not just close it but asks whether to finish the whole
            // lottery.
            onCloseCallback = this@LotteryGiftComponent::finishCurrentLotteryGift
            // The identity check makes sure that a replaced dialog destroyed late cannot clear the
            // reference to a newer one.
            onDestroyCallback = { if (gameDialog === this@apply) gameDialog = null }
        }

        // The tracking point is sent only after a dialog was actually shown, never on the
        // early-return path.
        BigDataPoint.trackLotteryGiftDialogShow(
            LantaRenState.getUserRole(),
            lantaRenPassport.roomId,
            provider
        )
    }

    /**
     * 显示幸运礼物游戏对话框（数据未准备好时使用）
     *
     * @param provider 埋点来源
     */
    private fun showLotteryGiftGameDialogWhenReady(provider: Int) {
        // Info present with status 1 opens the dialog at once. Info present with another status,
        // such as 3, shows a toast. Null info leaves the flag set so that handleRoomLotteryUpdate
        // decides later.
        AppLog.info("[LotteryGiftComponent]showLotteryGiftGameDialogWhenReady: currentLotteryGiftInfo=$currentLotteryGiftInfo")
        // The flag is set before the checks, so in the null-info branch it stays true for the
        // asynchronous update to consume.
        shouldShowDialogWhenReady = true
        if (currentLotteryGiftInfo != null && currentLotteryGiftInfo!!.lotteryStatus == GAME_START) {
            // 数据已准备好，直接显示
            AppLog.info("[LotteryGiftComponent]showLotteryGiftGameDialogWhenReady: lottery available, showing dialog immediately")
            showLotteryGiftGameDialog(provider)
            shouldShowDialogWhenReady = false
        } else if (currentLotteryGiftInfo != null) {
            AppLog.warn("[LotteryGiftComponent]showLotteryGiftGameDialogWhenReady: lottery gift not available, showing toast")
            ToastUtil.showResToast(R.string.game_lottery_gift_not_allow_to_play)
            shouldShowDialogWhenReady = false
        } else {
            AppLog.info("[LotteryGiftComponent]showLotteryGiftGameDialogWhenReady: no current data, waiting for async update")
        }
    }

    /**
     * 显示幸运礼物游戏结果对话框（游戏结束或已送完状态）
     */
    private fun showLotteryGiftResultDialog() {
        // 检查是否是游戏结束或已送完状态
        if ((currentLotteryGiftInfo != null &&
                    currentLotteryGiftInfo!!.lotteryStatus == GAME_OVER)
            || (currentLotteryGiftInfo != null &&
                    currentLotteryGiftInfo!!.lotteryStatus == GIFT_END)
        ) {
            // Opens only when the stored status is GAME_OVER (2) or GIFT_END (3); any other status
            // leaves the current dialogs as they are.
            dismissDialogs()
            resultDialog = LotteryWinnerDialog
                .show(activity.supportFragmentManager, currentLotteryGiftInfo)
                .apply {
                    // The dismiss callback clears the reference, so dismissDialogs later does not
                    // act on a dialog that is already gone.
                    setOnDismissCallback { resultDialog = null }
                }
        }
    }

    /**
     * 订阅幸运礼物
     */
    private fun subscribeLotteryStatus() {
        lotteryStatusJob?.cancel()
        // Errors from the socket flow are logged by the handler and do not reach the activity.
        lotteryStatusJob = activity.launchInLifecycleSafely(
            CoroutineExceptionHandler { _, exception ->
                AppLog.errorWithThrowable("[LotteryGiftComponent]subscribeLantaRenMessage(PartyCommon.PTNtyType.PTNtyTypePassThrough) fail", exception)
            }
        ) {
            SocketMessageManager.subscribeLantaRenMessage(PartyCommon.PTNtyType.PTNtyTypePassThrough)
                .collect(LotteryStatusCollector())
        }
    }

    /**
     * 订阅幸运礼物数据流
     */
    private fun subscribeRoomLotteryFlow() {
        roomLotteryJob?.cancel()
        roomLotteryJob = activity.launchInLifecycle {
            viewModel.infoFlow.collectLatest { roomLooter ->
                handleRoomLotteryUpdate(roomLooter)
            }
        }
    }

    /**
     * Decodes each notification's bytes as UTF-8 JSON twice: first as BasePassThroughBean to check
     * the type, then as PBContent for the lottery payload. Notifications of other types and null
     * notifications are ignored.
     */
    private inner class LotteryStatusCollector : FlowCollector<PartyCommon.PTNty?> {
        @OptIn(ExperimentalStdlibApi::class)
        override suspend fun emit(it: PartyCommon.PTNty?) {
            it?.let {
                val json = String(it.content.toByteArray(), Charsets.UTF_8)
                val bean = JsonUtils.fromJson<BasePassThroughBean>(json, typeOf<BasePassThroughBean>().javaType)
                if ((bean?.type == BasePassThroughBean.PassThroughType.ROOM_LOTTERY_GIFT.value)
                    || (bean?.type == BasePassThroughBean.PassThroughType.ROOM_RANGE_LOTTERY_GIFT.value)
                ) {
                    val data = JsonUtils.fromJson<PBContent>(json, typeOf<PBContent>().javaType)
                    val roomLotteryInfo = data?.content?.roomLottery?.lotteryInfo
                    val roomLotteryHistoryLink =
                        data?.content?.roomLottery?.roomLotteryHistoryLink
                    val roomLotteryRuleLink = data?.content?.roomLottery?.roomLotteryRuleLink
                    // The info is stored and the view updated before the dialog branch, so the
                    // branches below read the new state.
                    updateCurrentLotteryGiftInfo(
                        roomLotteryInfo,
                        roomLotteryHistoryLink,
                        roomLotteryRuleLink
                    )

                    AppLog.info("[LotteryGiftComponent]subscribeLantaRenMessage(PTNtyTypePassThrough) roomLotteryInfo: ${data?.content}")

                    updateLotteryView()
                    // content.type decides the dialog action separately from lotteryStatus. Type 1
                    // opens the game dialog, 2 refreshes it, 3 and 4 try the result dialog, and
                    // any other value, including null, closes both dialogs.
                    when (data?.content?.type) {
                        1 -> {
                            // 开始或更新游戏弹窗
                            showLotteryGiftGameDialog(1)
                        }

                        2 -> {
                            // 礼物变更，更新游戏弹窗
                            refreshLotteryGameDialog()
                            AppLog.info("[LotteryGiftComponent]subscribeLantaRenMessage(PTNtyTypePassThrough) lottery gift changed: $currentLotteryGiftInfo")
                        }

                        3, 4 -> {
                            // 游戏结束或已送完
                            showLotteryGiftResultDialog()
                        }

                        else -> {
                            // 其余类型视为游戏结束，关闭弹窗
                            dismissDialogs()
                            AppLog.info("[LotteryGiftComponent]subscribeLantaRenMessage(PTNtyTypePassThrough) lottery gift ended")
                        }
                    }
                }
            }
        }
    }

    /**
     * With non-null info the data is stored and shown at once, still subject to the status check.
     * With null info the code starts a request and either shows the dialog now or leaves it
     * pending.
     */
    override fun tryShowLotteryGiftGameDialog(
        lotteryInfo: LotteryGiftInfo?,
        historyLink: String?,
        ruleLink: String?,
        provider: Int
    ) {
        AppLog.info("[LotteryGiftComponent]tryShowLotteryGiftGameDialog: lotteryInfo=$lotteryInfo, historyLink=$historyLink, ruleLink=$ruleLink")
        if (lotteryInfo != null) {
            updateCurrentLotteryGiftInfo(lotteryInfo, historyLink, ruleLink)
            showLotteryGiftGameDialog(provider)
        } else {
            // 请求幸运礼物信息
            requestLotteryGiftInfo()
            // 直接尝试显示弹窗，方法内部会处理数据未准备好的情况
            showLotteryGiftGameDialogWhenReady(provider)
        }
    }

    private fun updateCurrentLotteryGiftInfo(
        lotteryInfo: LotteryGiftInfo?,
        historyLink: String?,
        ruleLink: String?
    ) {
        AppLog.info("[LotteryGiftComponent]updateCurrentLotteryGiftInfo: currentLotteryGiftInfo=$lotteryInfo, historyLink=$historyLink, ruleLink=$ruleLink")
        // 仅保留有 lotteryId 的数据
        currentLotteryGiftInfo = lotteryInfo?.takeIf {
            it.lotteryId != null
        }
        // Only an active lottery (status 1) yields a gift and user. For example, status 2 gives a
        // null giftId and a null user, and LotteryGiftEvent is still posted with both as null.
        val playingLotteryInfo = currentLotteryGiftInfo
            ?.takeIf { lotteryInfo?.lotteryStatus == 1 }
        val giftId = playingLotteryInfo?.ticketGift?.giftId?.toLong()

        LotteryGiftEvent.post(
            giftId,
            playingLotteryInfo?.toLantaRenGiftUser()?.lantaRenUser
        )
        // 历史记录和规则链接，不为空时更新
        historyLink?.takeIf { it.isNotBlank() }?.let {
            this.historyLink = it
        }
        ruleLink?.takeIf { it.isNotBlank() }?.let {
            this.ruleLink = it
        }
    }

    /**
     * An Otto subscriber that warns with a toast when, during an active lottery, any selected
     * sender is not the lottery's creator. It does nothing if there is no info, the status is not
     * 1, or no selected sender differs from the creator.
     */
    @Subscribe
    fun onQuadeLioSenderUserChangedEvent(event: QuadeLioSenderUserChangedEvent) {
        val lotteryGiftInfo = currentLotteryGiftInfo ?: return
        if (lotteryGiftInfo.lotteryStatus != 1) return
        val invalidUsers = event.senderUsers
            ?.filter {
                it.isSelect && it.lantaRenUser.uid != lotteryGiftInfo.creatorUid
            }
            ?.takeIf { it.isNotEmpty() }
            ?: return
        AppLog.info("[LotteryGiftComponent]onQuadeLioSenderUserChangedEvent invalidUsers: ${invalidUsers.joinToString { formatSenderUser(it) }}")
        ToastUtil.showResToast(R.string.game_lottery_gift_sender_toast)
    }

    /**
     * Values compared with lotteryStatus; some checks compare against the literal 1, which equals
     * GAME_START.
     */
    companion object {
        // 幸运礼物状态
        private const val GAME_START = 1
        private const val GAME_OVER = 2
        private const val GIFT_END = 3
    }
}
