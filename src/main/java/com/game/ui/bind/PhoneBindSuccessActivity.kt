/*
 * Shows which phone number is bound, masking it before display, and offers a button to the
 * change-number tips page. initView reads the number, the code and two boolean flags from the
 * intent, and onNewIntent runs it again, which rebuilds the binding and the content view. An empty
 * number closes the screen, and the "flag" extra schedules a logout event one second later. Any
 * AccountBindUpdate delivered to the Otto subscriber finishes the activity.
 */
package com.game.ui.bind

import android.content.Intent
import android.text.TextUtils
import android.view.View
import base.auth.bind.AccountBindUpdate
import base.auth.utils.AuthLog
import base.common.utils.CommonUtils
import com.game.model.event.LogOutAfterBindSuccessEvent
import com.lanvalix.md.base.utils.GameNavigator
import com.squareup.otto.Subscribe
import app.ui.binding.PhoneBindSuccessBinding
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewVisibleUtils

class PhoneBindSuccessActivity : PhoneBindBaseAuthActivity() {

    private var phoneNumber: String? = null
    private var phoneCode: String? = null
    private var autoFinish = false
    private var hideDescription = false
    private lateinit var binding: PhoneBindSuccessBinding

    override fun initView() {
        binding = PhoneBindSuccessBinding.inflate(layoutInflater)
        setContentView(binding.root)
        phoneNumber = intent.getStringExtra("num")
        phoneCode = intent.getStringExtra("code")
        autoFinish = intent.getBooleanExtra("flag", false)
        hideDescription = intent.getBooleanExtra("pagetag", false)
        ViewVisibleUtils.setVisibleGone(
            binding.verifyButton,
            !hideDescription
        )
        TextViewUtils.setText(
            binding.phoneText,
            formatPhoneNumber(
                phoneCode,
                phoneNumber
            )
        )
        AuthLog.logDebugWithTag(
            "PhoneBindSuccessActivity",
            "initView:$phoneCode,$phoneNumber"
        )
        // Formatting and logging happen before this check, so formatPhoneNumber must cope with a
        // null or empty number.
        if (CommonUtils.isEmpty(phoneNumber)) {
            finish()
            return
        }
        if (autoFinish) {
            // The logout event is posted through the phone text view 1000 ms later rather than
            // immediately.
            binding.phoneText.postDelayed({ postLogOutEvent() }, 1000L)
        }
        binding.verifyButton.setOnClickListener { view ->
            openVerifyPage(
                this,
                view
            )
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        initView()
    }

    @Subscribe
    fun onPhoneBindUpdate(bindUpdate: AccountBindUpdate?) {
        finish()
    }

    // Masks the country code and all but the last two digits of the number.
    private fun formatPhoneNumber(
        phoneCode: String?,
        phoneNum: String?
    ): String? {
        var phoneCode = phoneCode
        // Masking applies only to numbers of three or more characters that contain no '*' yet. For
        // example, code "86" with number "13812345678" gives "+** *********78", and an already
        // masked number is not masked again.
        if (CommonUtils.isNotEmpty(phoneNum) && phoneNum!!.length-2 > 0 && !phoneNum.contains("*")) {
            if (CommonUtils.isNotEmpty(phoneCode)) {
                phoneCode = phoneCode!!.replace(".".toRegex(), "*")
            }
            var maskedPhoneNum = phoneNum.substring(0, phoneNum.length-2)
            maskedPhoneNum = maskedPhoneNum.replace(".".toRegex(), "*");
            maskedPhoneNum += phoneNum.substring(phoneNum.length-2)
            return "+$phoneCode $maskedPhoneNum"
        }
        // Short or already masked numbers come back unmasked, prefixed with "+code " only when a
        // code is present. With no code and a null number, the result is null.
        return if (TextUtils.isEmpty(phoneCode)) {
            phoneNum
        } else {
            "+$phoneCode $phoneNum"
        }
    }

    private fun postLogOutEvent() {
        LogOutAfterBindSuccessEvent.post()
    }

    private fun openVerifyPage(
        phoneBindSuccessActivity: PhoneBindSuccessActivity,
        view: View
    ) {
        // The tips page receives the stored, unmasked code and number, not the formatted text.
        GameNavigator.startChangePhoneNumTips(
            phoneBindSuccessActivity,
            phoneBindSuccessActivity.phoneCode,
            phoneBindSuccessActivity.phoneNumber
        )
    }

    companion object
}
