/*
 * Keeps the join-and-start area of the bound layout in step with the super winner module in
 * passport.enterRsp. refresh and onCreate treat module status 1 as the prepare phase and pass that
 * flag to two methods. updateStartState shows either a fixed prompt or a running countdown, and
 * updateJoinButton shows the join state and fee and wires the join click. The wrapper holds one
 * CountDownTimer at a time, which writes through setCountdownText, and release stops it. Join
 * results come from the activity-scoped view model's flow, which onCreate collects.
 */
package com.game.lantaren.superwinnner.view

import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import base.common.logger.TestLog
import base.common.utils.DisplayUtils
import com.game.model.RoomFromType
import com.game.ui.dialog.MDBasePayDialogFragment
import com.game.ui.wrapper.BusRegistrable
import com.game.util.UserInvisiblyHelper
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.superwinnner.view.dialog.SuperWinnerPanel
import com.game.lantaren.superwinnner.viewmodel.SuperWinnerOptViewModel
import com.game.lantaren.ui.LantaRenActivity
import com.lanvalix.common.ext.load
import com.lanvalix.model.mmkv.MeExtendStorage
import com.lanvalix.model.vo.pay.PayStatSource
import com.lanvalix.model.vo.pay.PaySource
import com.lanvalix.util.ext.isActivityAlive
import com.lanvalix.util.ext.setVisibleState
import app.ui.binding.OptBtnBinding
import kotlinx.coroutines.launch
import proto.party.PartySuperwinner
import app.util.messaging.SpanUtils
import widget.ui.view.utils.ViewVisibleUtils

class JoinAndStartWrapper(
    private val superWinnerDialog: SuperWinnerPanel,
    private var passport: LantaRenPassport,
    private var activity: LantaRenActivity,
    private var binding: OptBtnBinding,
) : BusRegistrable {

    /**
     * Fetched lazily from the activity's store, so it lives as long as the activity rather than
     * this wrapper.
     */
    private val viewModel by activity.viewModels<SuperWinnerOptViewModel>()

    // Module status seen on the previous refresh
    private var status = 0

    /**
     * Only the assignment in updateStartState sets this, and cancelCountdown runs just before it,
     * so two timers never write the text at once.
     */
    private var countDownTimer: CountDownTimer? = null

    private fun cancelCountdown() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     * Puts the seconds in parentheses into the %s of string_mined_start and then colours them. The
     * span starts where %s sits in the raw template and ends that far plus the inserted text's
     * length. For example, countdown 7 gives "(7)", so with %s at index 5 the span covers 5 to 8.
     * This matches only while nothing before %s changes length.
     */
    private fun setCountdownText(countdown: Long) {
        val timeText = "($countdown)"
        val fmSpan = SpannableString(DisplayUtils.getFormattedString(R.string.string_mined_start, timeText))
        val bodyPlaceholder = DisplayUtils.getString2(R.string.string_mined_start)
        val digitIndex = bodyPlaceholder.indexOf("%s")
        val length = digitIndex + timeText.length
        SpanUtils.setSpanSafely(
            fmSpan, ForegroundColorSpan(DisplayUtils.getColor(R.color.white_f345)),
            digitIndex, length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.joinAndStart.countdownText.text = fmSpan
    }

    /**
     * Ticks every 1000 ms. onTick shows whole seconds left, rounded down, so 5999 ms shows 5, and
     * onFinish pins the text at 0.
     */
    class JoinCountdown(
        millisInFuture: Long,
        private val wrapper: JoinAndStartWrapper
    ) :
        CountDownTimer(millisInFuture, 1000) {
        override fun onFinish() {
            wrapper.setCountdownText(0)
        }

        override fun onTick(millisUntilFinished: Long) {
            wrapper.setCountdownText(millisUntilFinished / 1000)
        }
    }

    val dialog: SuperWinnerPanel
        get() = superWinnerDialog

    /**
     * Shows the join controls only in prepare. A joined user gets a disabled button and the joined
     * label, and others see the fee, which defaults to 0. The listener is reset on each call and
     * captures that call's fee.
     */
    private fun updateJoinButton(isPrepare: Boolean) {
        binding.joinAndStart.apply {
            ViewVisibleUtils.setVisibleInVisible(isPrepare, joinButton, joinAndStartRootView)
            if (isPrepare) {
                val isJoined = passport.enterRsp?.superWinnerModuleBean?.isJoinIn() ?: false
                joinImg.load(if (isJoined) R.drawable.botton_give_join else R.drawable.botton_give_join_not)
                joinButton.isEnabled = !isJoined
                val entranceFee = passport.enterRsp?.superWinnerModuleBean?.entranceFee ?: 0
                entranceFeeText.setVisibleState(!isJoined)
                if (!isJoined) {
                    entranceFeeText.text = DisplayUtils.getFormattedString(R.string.mine_game_super_gift_cost, entranceFee.toString())
                }
                joinedText.setVisibleState(isJoined)
                // Invisible users get the privacy dialog instead. With a live activity, a balance
                // at least equal to the fee asks the view model to join. Otherwise the pay dialog
                // opens for the fee, so a fee of 100 with a balance of 60 opens it for 100.
                joinButton.setOnClickListener {
                    if (UserInvisiblyHelper.isInvisibleInRoom()) {
                        UserInvisiblyHelper.showPrivacyDialog()
                        return@setOnClickListener
                    }
                    if (activity.isActivityAlive()) {
                        if (MeExtendStorage.getMicoCoin() >= entranceFee.toLong()) {
                            viewModel.joinWinnerPlayer(passport.myUid, passport.roomId)
                        } else {
                            MDBasePayDialogFragment.showPayDialog(
                                activity.supportFragmentManager,
                                RoomFromType.OTHER,
                                PaySource.SUPER_WINNER_ENTRANCE_FEE,
                                entranceFee.toLong(),
                                null,
                                PayStatSource.unKnow,
                                0
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Fewer than two winnerInfoList entries shows a fixed prompt and leaves start disabled with
     * its off image, while two or more starts the countdown and enables start. Only the owner or
     * presenter sees the start button.
     */
    private fun updateStartState(isPrepare: Boolean) {
        binding.joinAndStart.apply {
            ViewVisibleUtils.setVisibleInVisible(isPrepare, countdownText, startImage, joinAndStartRootView)
            if (isPrepare) {
                val finished = (passport.enterRsp?.superWinnerModuleBean?.winnerInfoList?.size ?: 0) >= 2
                if (!finished) {
                    countdownText.setText(R.string.mine_game_start_super_last)
                } else {
                    // The timer reads this as milliseconds, so 20000 minus 12000 gives 8000 and
                    // the countdown starts near 8. A zero or negative value finishes at once and
                    // shows 0.
                    val countdown = (passport.enterRsp?.superWinnerModuleBean?.prepareEndTime ?: 0L) - (passport.enterRsp?.diffRemoteTimeStamp ?: 0L)
                    TestLog.debugWithTag("JoinAndStartWrapper", "倒计时时间，countdown: $countdown")

                    cancelCountdown()
                    countDownTimer = JoinCountdown(countdown, this@JoinAndStartWrapper).apply {
                        start()
                    }
                }
                startImage.setVisibleState(passport.isOwnerOrPresenter())
                if (passport.isOwnerOrPresenter()) {
                    startImage.setImageResource(if (finished) R.drawable.btn_givestart_working_on else R.drawable.btn_givestart_working_off)
                    startImage.isEnabled = finished
                    startImage.setOnClickListener {
                        viewModel.startWinnerPlayer(passport.myUid, passport.roomId)
                    }
                }
            }
        }
    }

    fun refresh() {
        // Reads the previous status before it is overwritten below. A move from 1 to 2, or any
        // status 3, stops the timer and hides the area.
        if ((status == 1 && passport.enterRsp?.superWinnerModuleBean?.status == 2) ||
            passport.enterRsp?.superWinnerModuleBean?.status == 3
        ) {
            cancelCountdown()
            binding.joinAndStart.joinAndStartRootView.setVisibleState(false)
        }
        status = passport.enterRsp?.superWinnerModuleBean?.status ?: 0
        val isPrepare = passport.enterRsp?.superWinnerModuleBean?.status == 1
        updateStartState(isPrepare)
        // This must follow updateStartState so that it cancels the timer that call may have just
        // started.
        if (passport.enterRsp?.superWinnerModuleBean?.type == PartySuperwinner.PTModuleSuperWinnerStatus.StatusInfoCase.JOIN_INFO.number) {
            val remainedCount = passport.enterRsp?.superWinnerModuleBean?.currentRemainedCount() ?: 0
            TestLog.debugWithTag("JoinAndStartWrapper", "参与人数，remainedCount: $remainedCount")
            // At eight or more, the countdown that updateStartState started stops and the text is
            // pinned at 0.
            if (remainedCount >= 8) {
                cancelCountdown()
                setCountdownText(0)
            }
        }
        updateJoinButton(isPrepare)
        // A missing module also gives status 0, so it closes the panel too.
        if (status == 0) {
            dialog.close2()
        }
    }

    /**
     * Draws the first state without setting status, so the first refresh compares against 0 and
     * cannot take the 1-to-2 branch. A null event maps to -1 and changes nothing, like 0 and other
     * codes, while 21206 closes the panel.
     */
    override fun onCreate() {
        val isPrepare = passport.enterRsp?.superWinnerModuleBean?.status == 1
        updateStartState(isPrepare)
        updateJoinButton(isPrepare)
        activity.lifecycleScope.launch {
            viewModel.joinEventsFlow.collect {
                when (it?.rspHead?.code ?: -1) {
                    0 -> {
                    }
                    21206 -> {
                        dialog.close2()
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Stops the pending timer so it no longer writes into the binding.
     */
    fun release() {
        cancelCountdown()
    }
}
