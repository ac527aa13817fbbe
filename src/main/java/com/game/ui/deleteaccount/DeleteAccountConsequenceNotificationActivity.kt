/*
 * Asks for final confirmation before deleting the account. It shows friends, level, diamonds and
 * coins from the "data" extra and keeps the confirm button disabled during a 30-second countdown.
 * Confirm then sends a delete request tagged with this activity's name and the "reason" extra. The
 * answer arrives later as an Otto event in onGameUserDestroyHandlerResult, which either logs out
 * and opens the main screen or shows an error. onDestroy cancels the timer so its callbacks stop
 * after the activity is gone.
 */
package com.game.ui.deleteaccount

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import app.ui.binding.DeleteAccountConsequenceBinding
import base.common.utils.DisplayUtils
import com.game.model.DeleteAccountInfoBean
import com.game.net.GameRequests
import com.game.net.apihandler.DeleteAccountHandler
import com.lanvalix.md.base.ui.MDBaseActivity
import com.lanvalix.md.base.utils.GameNavigator
import com.lanvalix.md.dialog.LoadingDialog
import com.lanvalix.net.utils.ApiErrorHelper
import com.squareup.otto.Subscribe
import session.SessionCleaner
import widget.md.view.layout.DesignedCommonToolbar
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewUtil

class DeleteAccountConsequenceNotificationActivity : MDBaseActivity(), DesignedCommonToolbar.ToolbarListener {
    private lateinit var binding: DeleteAccountConsequenceBinding

    private var reason: String? = null
    private var loadingDialog: LoadingDialog? = null
    /**
     * Null when the "data" extra is absent; bindAccountInfo then leaves the four text views
     * untouched.
     */
    private var accountInfo: DeleteAccountInfoBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DeleteAccountConsequenceBinding.inflate(layoutInflater)
        setContentView(binding.root)


        binding.toolbar.setToolbarClickListener(this)
        reason = intent.getStringExtra("reason")
        accountInfo = intent.getParcelableExtra("data")
        // Created once and reused: it is shown on each confirm click and dismissed only by the
        // result handler.
        loadingDialog = LoadingDialog.create(this)

        bindAccountInfo()
        startCountdown()

        binding.confirmButton.setOnClickListener {
            LoadingDialog.show(this@DeleteAccountConsequenceNotificationActivity.loadingDialog)
            // activityName is the sender tag that the result handler compares against, so results
            // of requests from other screens are ignored here.
            GameRequests.deleteAccount(activityName,reason)
        }
    }

    override fun onNavigationClick() {
        finish()
    }

    override fun onDestroy() {
        countDownTimer?.cancel()
        countDownTimer=null
        super.onDestroy()
    }


    private fun bindAccountInfo() {
        accountInfo?.apply {
            TextViewUtils.setText(binding.friendsText,this.friends)
            TextViewUtils.setText(binding.levelText,this.level)
            TextViewUtils.setText(binding.diamondsText,this.diamonds)
            TextViewUtils.setText(binding.coinsText,this.coins)
        }
    }


    /**
     * Shared by startCountdown and onDestroy; startCountdown cancels any earlier timer before
     * replacing it.
     */
    private var countDownTimer:CountDownTimer?=null
    private fun startCountdown() {
        ViewUtil.setEnabled(binding.confirmButton,false)
        // The "(30s)" label is set before the timer starts, so the button never shows the plain
        // label while disabled.
        TextViewUtils.setText(binding.confirmButton,DisplayUtils.getString2(2131952223)+"(30s)")
        //开始倒数计时
        countDownTimer?.apply {
            this.cancel()
            countDownTimer=null
        }
        // 30 000 ms total with 1 000 ms ticks; the division truncates, so a tick at 29 980 ms
        // shows "(29s)".
        countDownTimer=object : CountDownTimer(1000 * 30, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                TextViewUtils.setText(binding.confirmButton,DisplayUtils.getString2(2131952223)+"(${millisUntilFinished / 1000}s)")
            }

            // The confirm button stays enabled after this, so a failed request can be retried.
            override fun onFinish() {
                TextViewUtils.setText(binding.confirmButton,DisplayUtils.getString2(2131952223))
                ViewUtil.setEnabled(binding.confirmButton,true)
            }
        }
        countDownTimer?.start()
    }

    @Subscribe
    fun onGameUserDestroyHandlerResult(result: DeleteAccountHandler.Result) {
        if (!result.isSenderEqualTo(activityName)) return
        LoadingDialog.dismiss(this.loadingDialog)
        // On a true flag the session is cleared and the main screen opened; otherwise the error
        // for the returned code is shown.
        if(result.flag){
            //登出
            SessionCleaner.logout(this,false)
            GameNavigator.startMainTagSecond(this)
        }else{
            ApiErrorHelper.showErrorByCode(result.errorCode)
        }
    }

    override fun onExtraSecondOptionClick(view: View?) {

    }

    override fun onExtraFirstOptionClick2() {

    }

}
