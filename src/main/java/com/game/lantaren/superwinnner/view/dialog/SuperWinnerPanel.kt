/*
 * Wraps one binding and splits its work among four helper presenters that share that binding, the
 * passport and the activity. The helpers are built lazily. onStart creates and starts them in a
 * fixed order and records a panel-show event. onStop releases them, clears the started flag, then
 * fires the close callback and resets the turntable animation. Between the two, reset refreshes
 * all four helpers, while applyRaiseInfo and showWinnerResult pass server data on to the bet and
 * turntable presenters.
 */
package com.game.lantaren.superwinnner.view.dialog

import app.ui.binding.OptBtnBinding
import base.auth.model.BigDataPoint
import com.game.model.lantaren.SuperWinnerModuleBean
import com.game.ui.wrapper.BindingWrapper
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.LantaRenState
import com.game.lantaren.superwinnner.view.JoinAndStartWrapper
import com.game.lantaren.superwinnner.view.OptBtnWrapper
import com.game.lantaren.superwinnner.view.SuperWinnerBetPresenter
import com.game.lantaren.superwinnner.view.SuperWinnerTurntablePresenter
import com.game.lantaren.ui.LantaRenActivity
import kotlin.LazyThreadSafetyMode

/**
 * 超级赢家的游戏面板
 */
class SuperWinnerPanel(
    activity: LantaRenActivity,
    passport: LantaRenPassport,
    callback: BindingWrapper.CloseCallback,
    binding: OptBtnBinding
) : BindingWrapper<OptBtnBinding>(binding) {
    private val activity = activity
    private val passport = passport
    private val callback = callback
    /**
     * NONE mode skips locking, so these helpers must only be touched from one thread.
     */
    private val infoView by lazy(LazyThreadSafetyMode.NONE) {
        SuperWinnerBetPresenter(passport, activity, binding)
    }
    private val joinAndStart by lazy(LazyThreadSafetyMode.NONE) {
        JoinAndStartWrapper(this, passport, activity, binding)
    }
    private val resultView by lazy(LazyThreadSafetyMode.NONE) {
        SuperWinnerTurntablePresenter(passport, activity, binding)
    }
    private val optBtn by lazy(LazyThreadSafetyMode.NONE) {
        OptBtnWrapper(this, passport, activity, binding)
    }
    /**
     * This is true between onStart and onStop, and isStarted exposes it so callers can tell
     * whether the panel is live.
     */
    private var started = false
    val isStarted: Boolean
        get() = started

    override fun onStart() {
        super.onStart()
        started = true
        infoView.refresh()
        joinAndStart.onCreate()
        resultView.onResume()
        optBtn.onCreate()
        BigDataPoint.trackSuperWinnerPanelShow(
            LantaRenState.getUserRoleOf(passport),
            passport.roomId
        )
    }

    /**
     * If onStop runs without an earlier onStart, each lazy helper is created here only to be
     * released at once.
     */
    override fun onStop() {
        infoView.onDestroy()
        joinAndStart.release()
        resultView.onDestroy()
        optBtn.onRelease()
        started = false
        super.onStop()
        // The caller is notified only after the base class has stopped and all helpers are
        // released.
        callback.close()
        binding.turntable.resetAnim()
    }

    fun reset() {
        infoView.onResume()
        resultView.updateStatus()
        joinAndStart.refresh()
        optBtn.refresh()
    }

    fun applyRaiseInfo(raiseInfo: SuperWinnerModuleBean.RaiseInfo) {
        infoView.onRaise(raiseInfo)
        resultView.onRaise(raiseInfo)
    }

    fun showWinnerResult(resultBean: SuperWinnerModuleBean.WinnerResultBean) {
        resultView.showResult(resultBean)
    }
}
