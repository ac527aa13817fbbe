/*
 * Decides whether to show a pay reminder after a purchase and hosts it in a bottom sheet.
 * showIfEligible drops dead or finishing activities and results that are not a third-party
 * success. It maps the billing module to a PayChannel and hands off to showPayReminder. That step
 * enforces a 30-day throttle kept in GamePrefs, puts PayReminderDialog's view into a BottomDialog
 * and records the show time. DismissOnClickListener closes the sheet on either button.
 */
package com.game.pay.ui

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.lanvalix.design.dialog.BottomDialog
import com.lanvalix.paylib.PayChannel
import com.lanvalix.paylib.PayUtils
import com.lanvalix.util.ext.isActivityAlive
import libx.android.billing.base.utils.JustResult
import app.game.prefs.GamePrefs

object PayReminderHelper {

    /**
     * 展示充值提醒
     */
    fun showPayReminder(
        activity: Activity,
        payIssuesStatSource: Int,
        payChannel: PayChannel,
        payCoins: Long
    ) {
        val currentTime = System.currentTimeMillis()
        //时间距离上次充值提醒超过30天会再次弹出充值提醒
        val timeout = (30 * 24 * 60 * 60 * 1000L)
        val isTimeout = (currentTime - GamePrefs.getShowPaymentIssuesTime()) >= timeout
        // Exactly 30 days since the last show counts as expired because the check uses >=.
        if (!isTimeout) return
        val payReminderDialog = PayReminderDialog(activity, payIssuesStatSource, payChannel, payCoins)
        val contentView = payReminderDialog.binding.root
        val dialog = BottomDialog.Builder(activity, contentView)
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .create()
        dialog.show()
        // Called after the sheet is shown, so the show event and button listeners apply to a
        // visible dialog.
        payReminderDialog.show()
        payReminderDialog.setCallback(DismissOnClickListener(dialog))
        // The time is saved as soon as the reminder appears, whatever the user taps, so the next
        // one needs another 30 days.
        GamePrefs.setShowPaymentIssuesTime()
    }

    /**
     * 支付结果满足条件时展示充值提醒
     */
    fun showIfEligible(
        activity: Activity?,
        justResult: JustResult,
        payIssuesStatSource: Int,
        payCoins: Long
    ) {
        if (null == activity || !activity.isActivityAlive() || activity.isFinishing) return
        if (!PayUtils.isThirdPartySuccess(justResult)) return
        // Modules other than "gms" and "hms" still show the reminder, with PayChannel.Unknown.
        val payChannel = when (justResult.thirdPartyResult.module) {
            "gms" -> PayChannel.Google
            "hms" -> PayChannel.Huawei
            else -> PayChannel.Unknown
        }
        showPayReminder(activity, payIssuesStatSource, payChannel, payCoins)
    }

    internal class DismissOnClickListener(
        private val dialog: BottomDialog
    ) : PayReminderDialog.ClickCallback {
        override fun onClick(view: View) {
            dialog.dismiss()
        }
    }
}
