/*
 * Base class for the components of the phone code-verification screen. Subclasses supply
 * requestVcode and verifyVcode. This class owns the shared loading dialog, input focusing and the
 * resend countdown. focusVcodeInput focuses the field, opens the keyboard and starts a 60-second
 * countdown. While the countdown runs, both send buttons are disabled and the WhatsApp one is
 * hidden. When it ends they are restored, with the WhatsApp button shown and enabled only if that
 * app is installed. The single countDownTimer is replaced on each start and cancelled in
 * onDestroy.
 */
package com.game.ui.phonenum.vcodeverifycomponent

import android.os.CountDownTimer
import base.common.utils.AppInstallUtils
import base.common.utils.DisplayUtils
import base.sys.share.model.SharePlatform
import base.sys.share.utils.ShareOptionUtils
import com.game.component.Component
import com.game.ui.phonenum.PhoneVcodeVerifyActivity
import com.lanvalix.md.dialog.LoadingDialog
import com.lanvalix.util.ext.setVisibleState
import app.ui.binding.PhoneVcodeVerifyBinding
import widget.ui.keyboard.KeyboardUtils
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewUtil

abstract class VcodeVerifyComponent(private val activity: PhoneVcodeVerifyActivity, val binding: PhoneVcodeVerifyBinding, val prefix : String, val phoneNum : String, private val phoneBizType : Int) : Component() {

    override fun getActivity(): PhoneVcodeVerifyActivity {
        return activity
    }

    /**
     * Created from the activity on first use, so every show and dismiss in a subclass acts on the
     * same dialog.
     */
    protected val loadingDialog : LoadingDialog by lazy {
        createLoadingDialog()
    }

    abstract fun requestVcode(channel : Int)
    abstract fun verifyVcode(inputVCode : String)
    private var countDownTimer: CountDownTimer? = null

    private fun isWhatsAppAvailable(): Boolean = AppInstallUtils.isInstalled(SharePlatform.getPackName2(ShareOptionUtils.getShareOption(SharePlatform.WHATSAPP).platform))

    private inner class VcodeCountDownTimer(millisInFuture: Long) : CountDownTimer(millisInFuture, 1000) {
        override fun onFinish() {
            // 倒计时结束
            TextViewUtils.setText(binding.sendCodeTv, DisplayUtils.getString2(R.string.phone_verify_again))
            ViewUtil.setEnabled(binding.sendCodeTv, true)
            binding.sendCodeWithWhatsAppTv.setVisibleState(isWhatsAppAvailable())
            ViewUtil.setEnabled(binding.sendCodeWithWhatsAppTv, isWhatsAppAvailable())
        }

        // Integer division truncates the remaining time, so 59500 ms left shows as 59s.
        override fun onTick(millisUntilFinished: Long) {
            // 更新倒计时
            TextViewUtils.setText(binding.sendCodeTv, DisplayUtils.getString2(R.string.phone_verify_again) + "(${(millisUntilFinished / 1000).toInt()}s)")
        }
    }

    private fun createLoadingDialog(): LoadingDialog {
        // 创建并返回 LoadingDialog 实例
        return LoadingDialog.create(activity)
    }

    fun startCountDown(countDownTime : Long){
        // Cancelling the old timer first stops two timers from writing the label at the same time.
        if (countDownTimer != null){
            countDownTimer?.cancel()
            countDownTimer = null
        }
        // 初始化倒计时计时器
        countDownTimer = VcodeCountDownTimer(countDownTime)
        ViewUtil.setEnabled(binding.sendCodeTv, false)
        ViewUtil.setEnabled(binding.sendCodeWithWhatsAppTv, false)
        binding.sendCodeWithWhatsAppTv.setVisibleState(false)
        countDownTimer?.start()
    }

    fun focusVcodeInput(){
        // 弹出键盘
        binding.vcodeInputEt.isFocusable = true
        binding.vcodeInputEt.requestFocus()
        KeyboardUtils.showKeyBoardOnStart(binding.vcodeInputEt)
        startCountDown(60000L)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here keeps a pending tick or finish callback from updating the binding after
        // the component is destroyed.
        countDownTimer?.cancel()
        countDownTimer = null
    }
}
