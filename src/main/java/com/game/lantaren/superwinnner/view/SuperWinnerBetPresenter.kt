/*
 * Drives the bet area of the option-button binding from the super winner module bean held on the
 * passport's enter response. onResume re-reads the bean and refreshBetState sets the bet-status
 * image and registers a countdown callback while the game is going to start or betting. During
 * prepare or going-start it hides the bet controls; otherwise it shows either the bet container or
 * a waiting text, depending on whether the user has joined. The bet action is created once, as a
 * progress or plain variant chosen by test group, and later refreshes or raise updates go to it.
 * onDestroy resets the action and unregisters the countdown callback.
 */
package com.game.lantaren.superwinnner.view

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.game.R
import com.game.model.lantaren.SuperWinnerModuleBean
import com.game.ui.wrapper.BusRegistrable
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.ui.LantaRenActivity
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import countdown.CountDownCallback
import countdown.CountDownHelper
import countdown.CountDownResources
import app.ui.binding.OptBtnBinding
import kotlin.math.roundToInt

class SuperWinnerBetPresenter(
    private val passport: LantaRenPassport,
    val activity: LantaRenActivity,
    val binding: OptBtnBinding
) : BusRegistrable {

    /**
     * Captured at construction; refresh() reuses this value, and only onResume re-reads it from
     * the passport.
     */
    private var superWinnerModuleBean: SuperWinnerModuleBean? = passport.enterRsp?.superWinnerModuleBean

    private var betAction: BaseSuperWinnerBetAction? = null

    override fun onResume() {
        superWinnerModuleBean = passport.enterRsp?.superWinnerModuleBean
        refreshBetState()
    }

    /**
     * Does not re-read the passport, so it shows the bean captured at the last onResume or at
     * construction.
     */
    fun refresh() {
        refreshBetState()
    }

    override fun onDestroy() {
        betAction?.onReset()
        CountDownHelper.instance.remove(countDownListener)
    }

    /**
     * Kept so each tick can cancel the previous animation before starting a new one.
     */
    private var countDownAnimation: Animation? = null

    //倒计时回调：按剩余秒数显示倒计时图片并播放动画
    private val countDownListener = object : CountDownCallback {
        override fun onTick(millisUntilFinished: Long) {
            binding.ivCountDown.visibility = View.VISIBLE
            // Rounds to the nearest second, e.g. 2400 ms gives 2.4 and then 2, while 2600 ms gives
            // 3.
            var i = (millisUntilFinished / 1000f).roundToInt()
            binding.ivCountDown.setImageResource(CountDownResources.instance.imageRes(i))
            countDownAnimation?.cancel()
            countDownAnimation =
                AnimationUtils.loadAnimation(activity, R.anim.animation_superwinner_countdown)
            binding.ivCountDown.startAnimation(countDownAnimation)
        }

        override fun onFinish() {
            binding.ivCountDown.makeGone()
        }

    }

    private fun refreshBetState() {
        // With no bean nothing is updated, including the countdown registration.
        val superWinnerModuleBean = superWinnerModuleBean ?: return

        if (superWinnerModuleBean.superWinnerIsBetting()) {
            binding.ivBetStatus.setImageResource(R.drawable.drawable_super_winner_bet_btn)
        } else {
            binding.ivBetStatus.setImageResource(R.drawable.drawable_super_winner_return_bet_btn)
        }

        if (superWinnerModuleBean.superWinnerGoingStart() ||
            superWinnerModuleBean.superWinnerIsBetting()
        ) {
            // This registers on every refresh in these states, and the callback is removed only in
            // onDestroy.
            CountDownHelper.instance.add(countDownListener)
        }

        //当前处于准备阶段，或者大转盘即将开始时
        if (superWinnerModuleBean.superWinnerIsPrepare() ||
            superWinnerModuleBean.superWinnerGoingStart()
        ) {
            binding.flAddBetBottomContainer.makeGone()
            binding.tvWait.makeGone()
            return
        }

        if (superWinnerModuleBean.isJoinIn()) {
            binding.tvWait.makeGone()
            binding.flAddBetBottomContainer.show()

            val abInfo = superWinnerModuleBean.getSelfInfo()?.abInfo
            // The variant is fixed on first creation: testGroup 1 gives the progress action, and a
            // null abInfo or any other group gives the plain one.
            if (betAction == null) {
                betAction = if (abInfo?.testGroup == 1) {
                    SuperWinnerProgressBetAction(binding, activity, passport)
                } else {
                    SuperWinnerPlainBetAction(binding, activity, passport)
                }
                betAction?.setup()
            } else {
                betAction?.refresh()
            }
        } else {
            binding.flAddBetBottomContainer.makeGone()
            binding.tvWait.show()
        }
    }

    /**
     * Does nothing until refreshBetState has created an action for a joined user.
     */
    fun onRaise(raiseInfo: SuperWinnerModuleBean.RaiseInfo) {
        betAction?.onRaiseInfoUpdated(raiseInfo)
    }
}
