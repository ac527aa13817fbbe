/*
 * Drives the small-amount purchase dialog. On start it logs the page view, binds the images and
 * amount text, starts a countdown when an end time is given and prepares the payment helper. The
 * action button either opens the activity URL or starts an order and payment, and a successful
 * payment runs the caller's callback and then closes the dialog. onStop hides the payment loading
 * state and cancels the countdown.
 */
package com.game.battle.activities

import android.os.CountDownTimer
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import databinding.SmallAmountDialogBinding
import base.common.logger.DebugLog
import com.game.model.tasksys.ActivityPopUpInfo
import com.game.ui.wrapper.BindingWrapper
import com.lanvalix.common.ext.load
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import webgame.LinkOpener
import widget.ui.view.CountFormatHelper

class SmallAmountActivityWrapper(
    private val activity: AppCompatActivity,
    binding: SmallAmountDialogBinding,
    private val gameKind: Int,
    data: ActivityPopUpInfo,
    paySuccessFully: (() -> Unit)? = null,
) : BindingWrapper<SmallAmountDialogBinding>(binding) {

    private val info = data

    private var countDownTimer: CountDownTimer? = null

    /**
     * Payment success is routed through onPaid so that the dialog closes after the caller is
     * notified.
     */
    private val paymentHelper = PaymentHelper(
        activity,
        popUpInfo = data,
        paySuccessFully = {
            onPaid(paySuccessFully)
        }
    )

    override fun onStart() {
        GameEventTracker.logGamePageShow(
            gameKind,
            info.activityType,
            info.activityCode,
            info.automaticPopUpFlag
        )
        // With no end time, no countdown is shown.
        info.endTime?.let {
            showCountDown(it)
        }
        binding.apply {
            // 活动页面点击
            actionButton.setOnClickListener { onActionClick() }
            closeButton.setOnClickListener { onCloseClick() }
            imageBackground.load(info.bgPic)
            imagePurchase.load(info.btnBg)
            amountText.text = info.amount
        }

        paymentHelper.onCreate()
    }

    override fun onStop() {
        paymentHelper.hideLoading()
        countDownTimer?.cancel()
        countDownTimer = null
    }

    private fun onActionClick() {
        // A URL takes priority over payment, and the dialog closes right after the URL is opened.
        if (!TextUtils.isEmpty(info.url)) {

            DebugLog.debug("SmallAmountActivityWrapper to url = ${info.url}")

            LinkOpener.openLink(activity, info.url)

            close2()
        } else {
            // 活动支付点击
            GameEventTracker.logGameBuyClick(
                gameKind,
                info.activityType,
                info.activityCode,
                info.amountNumber
            )
            paymentHelper.orderAndPay2()
        }
    }

    private fun onCloseClick() {
        // 关闭当前窗口
        close2()
    }

    /**
     * The callback is optional; the dialog closes whether or not one was given.
     */
    private fun onPaid(callback: (() -> Unit)?) {
        // 通知回调
        callback?.invoke()
        // 移除当前窗口
        close2()
    }

    private fun showCountDown(endTimeStamp: Long) {

        DebugLog.debug("SmallAmountActivityWrapper showCountDown end timestamp $endTimeStamp")

        if (endTimeStamp <= 0) {
            return
        }
        // Integer division drops partial seconds: an end time 5500 ms away gives 5 seconds, so the
        // timer runs for 5000 ms.
        val remainSeconds = (endTimeStamp - System.currentTimeMillis()) / 1000L
        if (remainSeconds <= 0) {
            return
        }
        val remainMillis = remainSeconds * 1000L
        binding.countDownTxt.show()
        // An earlier timer is cancelled so that a repeated call does not leave two timers updating
        // the same text.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(remainMillis, 1000) {

            override fun onTick(millisUntilFinished: Long) {
                // Each tick shows the whole seconds left, and the text is hidden when the
                // countdown finishes.
                val remain = (millisUntilFinished / 1000).toInt()
                binding.countDownTxt.text = CountFormatHelper.formatCount(remain)
            }

            override fun onFinish() {
                binding.countDownTxt.makeGone()
            }
        }

        countDownTimer?.start()
    }

}
