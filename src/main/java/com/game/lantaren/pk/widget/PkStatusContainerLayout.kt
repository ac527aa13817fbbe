/*
 * Shows the PK panel for the current phase and drives its countdowns. setLantaRenPassport supplies
 * the role, room ids and clock offsets that setPkStatus reads, so it should come first. Each
 * setPkStatus call switches child visibility by status (1 preparing, 2 going, 3 punishment; 0 only
 * clears the timer) and may start one of three inner CountDownTimers kept in countDownTimer. Those
 * timers write the remaining time into the binding each second; the round timer also plays a PAG
 * animation for the last ten seconds, tracked through countDownListener. release stops whatever
 * timer is running.
 */
package com.game.lantaren.pk.widget

import android.app.Activity
import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.PkStatusContainerBinding
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import com.game.model.lantaren.PkModuleBean
import com.game.model.lantaren.VoiceUserInfo
import com.game.net.LantaRenSocketApi
import com.game.util.UserInvisiblyHelper
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.pk.PkDialogs
import com.game.lantaren.pk.util.PkCountdownFormatter
import com.game.lantaren.pk.util.PkDialogHelper
import com.game.lantaren.ui.LantaRenActivity
import com.lanvalix.util.ext.isVisible
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.setVisibleState
import com.lanvalix.util.ext.show
import com.lanvalix.util.ext.toPixels
import org.libpag.PAGView
import proto.party.PartyPk

/**
 * PK状态容器布局
 * 负责显示PK的不同状态：准备中、进行中、惩罚中等
 */
class PkStatusContainerLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object
    /**
     * Inflated with this view as parent, so the layout's children become children of this
     * ConstraintLayout.
     */
    val binding: PkStatusContainerBinding = PkStatusContainerBinding.inflate(LayoutInflater.from(context), this)

    // 数据依赖
    private var lantaRenPassport: LantaRenPassport? = null
    /**
     * Holds the single active timer of any kind; cancelCountDown cancels it and clears this
     * reference before another is started.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * True only while a RoundCountDownTimer runs; it lets repeated status-2 updates in the same
     * round keep the running timer instead of restarting it.
     */
    private var isCountingDown = false
    /**
     * Round seen by the previous setPkStatus call, written at the end of that call and compared
     * against the new round in status 2.
     */
    private var pkRound = -1
    /**
     * Called when the punishment timer finishes.
     */
    private var onPunishmentFinish: (() -> Unit)? = null

    /**
     * Set by countDownListener, so the final-seconds animation is started once rather than
     * restarted on every tick.
     */
    private var isCountDownAnimating = false
    /** Added once in setupView; the final-seconds animation is the only one this view plays. */
    private val countDownListener = object : PAGView.PAGViewListener {
        override fun onAnimationStart(pagView: PAGView?) {
            isCountDownAnimating = true
        }

        override fun onAnimationRepeat(pagView: PAGView?) {
            // 空实现
        }

        override fun onAnimationUpdate(pagView: PAGView?) {
            // 空实现
        }
        // Hides the animation once it has played through; a cancel only resets the flag and leaves
        // the view as it was.
        override fun onAnimationEnd(pagView: PAGView?) {
            isCountDownAnimating = false
            binding.pageViewCountDown.makeGone()
        }

        override fun onAnimationCancel(pagView: PAGView?) {
            isCountDownAnimating = false
        }
    }
    init {
        setupView()
    }

    private fun setupView() {
        binding.pageViewCountDown.addListener(countDownListener)
        // 扩大点击区域
        CommonUtils.expandTouchArea(binding.startPkButton, 15.0f.toPixels(context).toInt())
        // An empty listener makes the root clickable, so taps on the panel are consumed here
        // instead of reaching views underneath.
        binding.root.setOnClickListener { }
        // 设置点击监听器
        binding.startPkButton.setOnClickListener {
            // Only reports while the start button is shown, which setPkStatus allows for owners
            // and admins in the preparing phase of a non-room PK.
            if (binding.startPkButton.isVisible()) {
                reportPkGoingStatus()
            }
        }
        CommonUtils.expandTouchArea(binding.adminPkButton, 5.0f.toPixels(context).toInt())

        binding.adminPkButton.setOnClickListener {
            if (binding.adminPkButton.isVisible()) {
                showPkDialog()
            }
        }

        // Opens the rule page for the PK mode's number, or for 0 when the passport or its PK data
        // is missing; the context must be an Activity or the cast throws.
        binding.pkPrepareLayout.setOnClickListener {
            val pkMode = (context as Activity).let { activity ->
                lantaRenPassport?.enterRsp?.pkModuleBean?.mode?.number ?: 0
            }
            PkDialogs.showRulePage(context as Activity, pkMode)
        }
    }

    /**
     * 显示PK弹窗
     */
    private fun showPkDialog() {
        // An invisible user is shown the privacy dialog instead of the PK dialog.
        if (UserInvisiblyHelper.isInvisibleInRoom()) {
            UserInvisiblyHelper.showPrivacyDialog()
            return
        }
        // Does nothing unless the context is a LantaRenActivity and a passport has been set.
        if (context is LantaRenActivity) {
            lantaRenPassport?.let {
                PkDialogHelper.showPkDialog(context as LantaRenActivity, it)
            }
        }
    }

    /**
     * 更新管理员按钮显示
     */
    private fun updateAdminButton(userInfo: VoiceUserInfo?, pkModuleBean: PkModuleBean) {
        // A null user counts as neither owner nor admin, so the button is hidden; room PKs hide it
        // for everyone.
        if ((userInfo?.isOwner() == true || userInfo?.isAdmin() == true) && !pkModuleBean.isRoomPk) {
            binding.adminPkButton.visibility = VISIBLE
        } else {
            binding.adminPkButton.visibility = GONE
        }
    }

    /**
     * 上报PK进行中状态
     */
    private fun reportPkGoingStatus() {
        // Requires a LantaRenActivity context, or the cast throws. Room id and uid fall back to 0
        // without a passport.
        LantaRenSocketApi.updatePkStatus(
                (context as LantaRenActivity).pageTag,
                lantaRenPassport?.roomId ?: 0L,
                lantaRenPassport?.myUid ?: 0L,
                PartyPk.PTPkStatus.kPTPkGoing
        )
    }

    /**
     * 取消倒计时
     */
    private fun cancelCountDown() {
        // Also resets isCountingDown, so the next status-2 update starts a fresh round timer.
        countDownTimer?.cancel()
        isCountingDown = false
        countDownTimer = null
        binding.pageViewCountDown.makeGone()
    }

    /**
     * 释放资源
     */
    fun release() {
        // Should be called when the view is no longer shown, so the timer stops posting ticks that
        // write into the binding.
        cancelCountDown()
    }

    /**
     * 设置数据
     */
    fun setLantaRenPassport(lantaRenPassport: LantaRenPassport, onPunishmentFinish: (() -> Unit)? = null) {
        // Without this call setPkStatus treats the user as neither owner nor admin and uses zero
        // for all clock offsets.
        this.lantaRenPassport = lantaRenPassport
        this.onPunishmentFinish = onPunishmentFinish
    }

    /**
     * 设置PK状态
     */
    fun setPkStatus(pkModuleBean: PkModuleBean) {
        val selfUserInfo = lantaRenPassport?.enterRsp?.meUserInfo
        // Offset used for non-room PKs: remaining times there are startTime plus durations minus
        // this value.
        val diffTime = lantaRenPassport?.enterRsp?.diffRemoteTimeStamp ?: 0L
        val diffServiceTime = lantaRenPassport?.enterRsp?.serverLocalDiffTimeMS ?: 0L
        // Estimated server time, used for room PK times: local clock plus the server-local offset.
        val serviceTime = diffServiceTime + System.currentTimeMillis()
        when (pkModuleBean?.status) {
            0 -> {
                cancelCountDown()
                binding.pageViewCountDown.makeGone()
            }

            // Owners and admins get the start button, others the prepare tips; a room PK then
            // overrides both to show the tips with a live countdown.
            1 -> {
                //准备中
                binding.pageViewCountDown.makeGone()
                // Room PKs start the text at "0s" until the prepare timer's first tick replaces
                // it.
                binding.prepareTipsText.text = if (pkModuleBean.isRoomPk) DisplayUtils.getString(R.string.toast_voice_room_pk_prepare_0s) + " 0s" else getResources().getText(R.string.toast_voice_room_pk_prepare)
                cancelCountDown()
                if (selfUserInfo?.isOwner() == true || selfUserInfo?.isAdmin() == true) {
                    //房主或管理员
                    binding.startPkButton.visibility = View.VISIBLE
                    binding.pkGoingLayout.visibility = View.GONE
                    binding.pkPrepareLayout.visibility = View.GONE
                    binding.pkPunishmentLayout.visibility = View.GONE
                } else {
                    binding.startPkButton.visibility = View.GONE
                    binding.pkGoingLayout.visibility = View.GONE
                    binding.pkPrepareLayout.visibility = View.VISIBLE
                    binding.pkPunishmentLayout.visibility = View.GONE
                }
                updateAdminButton(selfUserInfo, pkModuleBean)
                if (pkModuleBean.isRoomPk) {
                    binding.startPkButton.visibility = View.GONE
                    binding.pkPrepareLayout.visibility = View.VISIBLE
                    // Remaining prepare time, e.g. startTime 1,000,000 plus prepareDuration 30,000
                    // minus serviceTime 1,010,000 gives 20,000 ms, ticking once a second.
                    countDownTimer = PrepareCountDownTimer(
                            pkModuleBean.startTime +
                                    pkModuleBean.prepareDuration -
                                    serviceTime
                    ).apply { start() }
                }
            }

            2 -> {
                //进行中
                binding.startPkButton.visibility = View.GONE
                // While the final-seconds animation is shown, the going layout is only made
                // invisible so it does not overlap it.
                if (binding.pageViewCountDown.visibility == View.VISIBLE) {
                    binding.pkGoingLayout.visibility = View.INVISIBLE
                } else {
                    binding.pkGoingLayout.visibility = View.VISIBLE
                    binding.tv1V1Going.setVisibleState(pkModuleBean.mode == PartyPk.PTPkMode.kPkMode1v1)
                }
                binding.pkPrepareLayout.visibility = View.GONE
                binding.pkPunishmentLayout.visibility = View.GONE
                updateAdminButton(selfUserInfo, pkModuleBean)
                // Room PK example: startTime 100,000 + prepareDuration 10,000 + duration 300,000 −
                // serviceTime 150,000 = 260,000 ms left in the round.
                val pkModuleDuration = if (pkModuleBean.isRoomPk) {
                    pkModuleBean.startTime + pkModuleBean.prepareDuration + pkModuleBean.duration - serviceTime
                } else {
                    pkModuleBean.startTime + pkModuleBean.duration - diffTime
                }
                // The timer is restarted only when none is running or the round number changed
                // since the last call, so repeated updates within one round keep the same
                // countdown.
                if (!isCountingDown || pkRound != pkModuleBean.round) {
                    cancelCountDown()
                    countDownTimer = RoundCountDownTimer(pkModuleDuration).apply { start() }
                    isCountingDown = true
                }
            }

            // Clears every other phase view, the countdown animation included, before showing the
            // punishment panel.
            3 -> {
                //惩罚中
                cancelCountDown()
                binding.startPkButton.visibility = View.GONE
                binding.pkPrepareLayout.visibility = View.GONE
                binding.pkGoingLayout.visibility = View.GONE
                binding.pageViewCountDown.visibility = View.GONE
                binding.pkPunishmentLayout.visibility = View.VISIBLE
                updateAdminButton(selfUserInfo, pkModuleBean)
                // Room PKs count down the full punishmentDuration from now; other PKs count down
                // to startTime + duration + punishmentDuration minus diffTime. The title text is
                // set inside the argument, before the timer is built.
                countDownTimer = PunishmentCountDownTimer(
                        if (pkModuleBean.isRoomPk) {
                            binding.punishmentTitleText.text = DisplayUtils.getString(R.string.toast_voice_pk_ending_tips)
                            pkModuleBean.punishmentDuration
                        } else {
                            binding.punishmentTitleText.text = DisplayUtils.getString(R.string.toast_voice_pk_ending)
                            pkModuleBean.startTime + pkModuleBean.duration + pkModuleBean.punishmentDuration - diffTime
                        }
                ).apply { start() }
            }

            else -> {}
        }

        // Level and bonus badges are shown only for an ongoing super-group PK outside punishment;
        // missing level data reads as "LV0" and "+0%".
        if (pkModuleBean.mode == PartyPk.PTPkMode.kPkModeSuperGroup && pkModuleBean.isPkOnGoing &&
                pkModuleBean.status != 3) {
            binding.superPkRedArmyLevelTaskGroup.show()
            binding.superPkBlueArmyLevelTaskGroup.show()
            binding.redLevelText.text = "LV${pkModuleBean.redSuperGroupLevelData?.level ?: 0}"
            binding.redAdditionText.text ="+" + "${pkModuleBean.redSuperGroupLevelData?.totalAddition ?: 0}%"
            binding.blueLevelText.text ="LV${pkModuleBean.blueSuperGroupLevelData?.level ?: 0}"
            binding.blueAdditionText.text ="+" + "${pkModuleBean.blueSuperGroupLevelData?.totalAddition ?: 0}%"
        } else {
            binding.superPkRedArmyLevelTaskGroup.makeGone()
            binding.superPkBlueArmyLevelTaskGroup.makeGone()
        }
        // Written after the status branch, so status 2 compares the new round against the one from
        // the previous call.
        pkRound = pkModuleBean.round
    }

    /**
     * 准备倒计时
     */
    private inner class PrepareCountDownTimer(millisInFuture: Long) : CountDownTimer(millisInFuture, 1000) {
        override fun onFinish() {}
        
        /**
         * Replaces the "0s" text set in setPkStatus with the formatted remaining time.
         */
        override fun onTick(millisUntilFinished: Long) {
            binding.prepareTipsText.text = DisplayUtils.getString(R.string.toast_voice_room_pk_prepare_0s) + " ${PkCountdownFormatter.formatTime(millisUntilFinished)}"
        }
    }

    /**
     * 回合倒计时
     */
    private inner class RoundCountDownTimer(millisInFuture: Long) : CountDownTimer(millisInFuture, 1000) {
        /**
         * Clearing isCountingDown lets the next status-2 update start a new round timer.
         */
        override fun onFinish() {
            binding.pageViewCountDown.visibility = View.INVISIBLE
            isCountingDown = false
        }
        
        /**
         * The going text keeps updating even after the final ten seconds hide its layout.
         */
        override fun onTick(millisUntilFinished: Long) {
            binding.goingCountDownText.text = PkCountdownFormatter.formatTime(millisUntilFinished)
            // Whole seconds left, rounded down: 7,999 ms gives 7.
            val second = millisUntilFinished / 1000
            if (second <= 10) {
                binding.pkGoingLayout.visibility = View.GONE
                binding.pageViewCountDown.visibility = View.VISIBLE
                // Starts the animation only if it is not already running, seeking into it by
                // elapsed time: with 7 seconds left progress is (10 − 7) / 10.0 = 0.3.
                if (!isCountDownAnimating) {
                    binding.pageViewCountDown.setPath("assets://pag/superpk/pk_count_down.pag")
                    binding.pageViewCountDown.show()
                    binding.pageViewCountDown.progress = (10 - second) / 10.0
                    binding.pageViewCountDown.setRepeatCount(1)
                    binding.pageViewCountDown.play()
                }
            }
        }
    }

    /**
     * 惩罚倒计时
     */
    private inner class PunishmentCountDownTimer(millisInFuture: Long) : CountDownTimer(millisInFuture, 1000) {
        /**
         * Hands control back to the caller's callback once the punishment time has run out.
         */
        override fun onFinish() {
            onPunishmentFinish?.invoke()
        }
        
        override fun onTick(millisUntilFinished: Long) {
            binding.punishmentCountDownText.text = PkCountdownFormatter.formatTime(millisUntilFinished)
        }
    }
}
