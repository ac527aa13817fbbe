/*
 * Shows the phone number handed in through the intent and lets the user ask for a verification
 * code to change it. A tap on the change button either opens a channel picker, when WhatsApp
 * sharing is available, or asks for a code directly on channel 0. The view model's result then
 * either opens the code-verification screen with the stored country code and number, or shows an
 * error. An Otto ClosePhonePageEvent delivered to the subscriber closes this page.
 */
package com.game.ui.bind

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import app.ui.binding.ActivityChangePhoneNumTipsBinding
import base.sys.router.AppRouterFacade
import com.game.model.phonenum.ChangePhoneRequestVerifyCodeResult
import com.game.model.phonenum.ClosePhonePageEvent
import com.game.ui.bind.viewmodel.ModifyPhoneViewModel
import com.game.ui.phonenum.PhoneVcodeVerifyActivity
import com.game.ui.phonenum.WhatsSmsBindPhoneFragment
import com.lanvalix.md.base.ui.MDBaseActivity
import com.lanvalix.md.dialog.LoadingDialog
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import com.lanvalix.net.utils.ApiErrorHelper
import com.squareup.otto.Subscribe
import signin.verify.SignInVerifyHelper
import widget.md.view.layout.DesignedCommonToolbar
import widget.ui.view.utils.TextViewUtils

class ChangePhoneNumTipsActivity : MDBaseActivity(), DesignedCommonToolbar.ToolbarListener {
    private var countryCode: String? = null
    private var phoneNumber: String? = null

    private lateinit var binding: ActivityChangePhoneNumTipsBinding

    private val viewModel: ModifyPhoneViewModel by viewModels()
    private val loadingDialog by lazy { LoadingDialog.create(this) }

    private fun requestVerifyCode(channel: Int) {
        // The dialog shown here is dismissed in onVerifyCodeResult, so every request must reach
        // that method.
        LoadingDialog.show(loadingDialog)

        // Observes what the view model returns for this request, scoped to this activity's
        // lifecycle.
        viewModel.changePhoneRequestVerifyCode(channel).observe(this) {
            onVerifyCodeResult(it)
        }
    }

    private fun onVerifyCodeResult(result: Result<ChangePhoneRequestVerifyCodeResult>) {
        // Dismissing first means neither the success path nor the failure path leaves the loading
        // dialog up.
        LoadingDialog.dismiss(loadingDialog)
        result.onSuccess {
            // A successful call whose result says nothing was sent does not navigate; it shows the
            // error for code 0 instead.
            if (it.send) {
                // A missing country code or number is passed on as an empty string.
                PhoneVcodeVerifyActivity.start(
                    this,
                    countryCode ?: "",
                    phoneNumber ?: "",
                    2,
                    0
                )
            } else {
                ApiErrorHelper.showErrorByCode(0)
            }
        }
        // On failure the exception, not a code, is handed to ErrorCodeParser.
        result.exceptionOrNull()?.run {
            ErrorCodeParser.resolveErrorCode(this)
        }
    }

    private fun onChangeClick(view: View) {
        // With WhatsApp available, the picker's chosen channel goes through onChannelSelected;
        // otherwise channel 0 is used without asking.
        if (SignInVerifyHelper.isWhatsappShareAvailable()) {
            WhatsSmsBindPhoneFragment.show(this) {
                onChannelSelected(it)
            }
        } else {
            requestVerifyCode(0)
        }
    }

    private fun onChannelSelected(channel: Int) {
        requestVerifyCode(channel)
    }

    private fun onHelpClick(view: View) {
        AppRouterFacade.openHome(this)
    }

    override fun onNavigationClick() {
        finish()
    }

    override fun onExtraFirstOptionClick2() {
    }

    override fun onExtraSecondOptionClick(view: View?) {
    }

    @Subscribe
    fun onClosePhonePageEvent(event: ClosePhonePageEvent) {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityChangePhoneNumTipsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.commonToolbar.setToolbarClickListener(this)

        // Either extra may be absent, which leaves the field null.
        countryCode = intent.getStringExtra("code")
        phoneNumber = intent.getStringExtra("phone")

        // With code "44" and phone "7700" the text is "+44 7700"; a null or empty code shows the
        // number alone.
        TextViewUtils.setText(
            binding.phoneText,
            if (TextUtils.isEmpty(countryCode)) {
                phoneNumber
            } else {
                "+$countryCode $phoneNumber"
            }
        )

        // Method references keep the click handlers as private functions that take the clicked
        // View.
        binding.changeButton.setOnClickListener(::onChangeClick)
        binding.helpButton.setOnClickListener(::onHelpClick)
    }

}
