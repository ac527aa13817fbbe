/*
 * Holds the arguments for one deferred pay reminder and posts it on an anchor view. arm stores the
 * activity, view, channel, stat source and coins, then marks the reminder pending. resume posts
 * showRunnable after 5 s, at most once per arm. cancel removes the posted runnable and clears
 * pending. release also drops the activity, so a run that still fires shows nothing.
 */
package com.game.pay.ui

import android.app.Activity
import android.view.View
import com.lanvalix.paylib.PayChannel
import com.lanvalix.util.ext.isActivityAlive

/**
 * 充值提醒调度器。
 * 由 [arm] 装载延迟任务，由 [resume] / [cancel] / [release] 控制触发时点。
 */
class PayReminderScheduler {
    /** 待触发标记。 */
    private var pending = false
    /** 充值提醒显示延迟（毫秒）。 */
    private val delayMillis: Long = 5000
    private var activity: Activity? = null
    private var view: View? = null
    private var payChannel: PayChannel = PayChannel.Unknown
    /**
     * Default stat source used only if the runnable fires before arm has set one.
     */
    private var statSource: Int = 5
    private var selectedCoin = 0L

    /**
     * One shared Runnable instance lets removeCallbacks in cancel/release find the posted task.
     */
    private val showRunnable: Runnable = Runnable {
        val currentActivity = activity
        // The activity is read at fire time, not post time, so release() or a destroyed activity
        // suppresses the reminder.
        if (currentActivity != null && currentActivity.isActivityAlive()) {
            PayReminderHelper.showPayReminder(currentActivity, statSource, payChannel, selectedCoin)
        }
    }

    /** 装载一次延迟充值提醒。 */
    fun arm(
        activity: Activity?,
        anchor: View,
        channel: PayChannel,
        sourceStat: Int,
        coins: Long
    ) {
        this.activity = activity
        view = anchor
        pending = true
        payChannel = channel
        statSource = sourceStat
        selectedCoin = coins
    }

    /** 若存在挂起的延迟任务则启动倒计时。 */
    fun resume() {
        if (pending) {
            // Clearing pending before posting makes repeated resume() calls post only once until
            // the next arm.
            pending = false
            view?.postDelayed(showRunnable, delayMillis)
        }
    }

    /** 取消待触发的提醒。 */
    fun cancel() {
        view?.removeCallbacks(showRunnable)
        pending = false
    }

    /** 取消提醒并释放 Activity 引用。 */
    fun release() {
        view?.removeCallbacks(showRunnable)
        pending = false
        activity = null
    }
}
