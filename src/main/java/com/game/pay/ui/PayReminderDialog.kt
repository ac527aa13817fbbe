/*
 * Wraps the inflated pay reminder layout. Its show step reports a show event and wires the two
 * buttons. A confirm click reports 1 and opens home, and a cancel click reports 0; both then
 * forward the view to an optional callback. Callers place binding.root in their own dialog
 * container.
 */
package com.game.pay.ui

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import base.auth.model.BigDataPoint
import base.sys.router.AppRouterFacade
import com.game.ui.wrapper.BusRegistrable
import com.lanvalix.paylib.PayChannel
import databinding.DialogPayReminderBinding

/**
 * 充值提醒弹窗
 */
class PayReminderDialog(
    private val activity: Activity,
    private val statSource: Int,
    private val payChannel: PayChannel,
    private val payCoins: Long
) : BusRegistrable {
    /**
     * Stays null until setCallback runs, so clicks before then only report and navigate.
     */
    private var callback: ClickCallback? = null
    val binding: DialogPayReminderBinding = DialogPayReminderBinding.inflate(LayoutInflater.from(activity))

    fun show() {
        BigDataPoint.reportPayIssuesShow(statSource, payChannel.channelName, payCoins)
        // Listeners are bound here and not at construction, so the buttons do nothing until show()
        // has been called.
        binding.btnConfirm.setOnClickListener(this::onConfirmClick)
        binding.btnCancel.setOnClickListener(this::onCancelClick)
    }

    private fun onConfirmClick(view: View) {
        BigDataPoint.reportPayIssuesClick(statSource, payChannel.channelName, payCoins, 1)
        AppRouterFacade.openHome(activity)
        callback?.onClick(view)
    }

    private fun onCancelClick(view: View) {
        BigDataPoint.reportPayIssuesClick(statSource, payChannel.channelName, payCoins, 0)
        callback?.onClick(view)
    }

    interface ClickCallback {
        fun onClick(view: View)
    }

    fun setCallback(callback: ClickCallback) {
        this.callback = callback
    }

}
