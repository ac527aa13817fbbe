/*
 * Takes a phone number and the chosen country's dial code, then acts on the biz type from the
 * intent. Type 1 pre-checks the number for binding and type 3 requests a change-phone verification
 * code, and each opens PhoneVcodeVerifyActivity on success. The country starts as SA/966 and is
 * replaced by the Area handed back to onActivityResult. refreshCountryView writes it to the title
 * and tags both country views with the ISO code, which the click handler reads back. Submitting
 * may pass through a channel picker, whose channel type travels into the request. The page closes
 * on ClosePhonePageEvent or when no biz type was given.
 */
package com.game.ui.phonenum

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import app.ui.binding.EditFormBinding
import base.auth.library.mobile.PhoneAuthViewBinder
import base.auth.model.Area
import base.auth.model.StatPoint
import base.sys.router.AppRouterFacade
import com.game.model.phonenum.ClosePhonePageEvent
import com.game.ui.bind.viewmodel.BindPhoneViewModel
import com.game.ui.bind.viewmodel.ModifyPhoneViewModel
import com.lanvalix.md.dialog.LoadingDialog
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.pref.dev.DeviceInfoPref
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import com.lanvalix.net.utils.ApiErrorHelper
import com.squareup.otto.Subscribe
import signin.verify.SignInVerifyHelper
import widget.md.view.layout.DesignedCommonToolbar
import widget.ui.keyboard.KeyboardUtils
import widget.ui.view.utils.TextViewUtils

/**
 * 使用场景：
 * 1.绑定手机
 * 2.修改手机（新号码）
 */
class PhoneNumCheckActivity : BasePhoneActivity(), DesignedCommonToolbar.ToolbarListener {

    private lateinit var binding: EditFormBinding

    /**
     * The value -1 means the intent carried no biz type, and onCreate then finishes the page.
     */
    private var phoneBizType = -1

    /**
     * Used only by the type 3 request; empty when the intent has no value for it.
     */
    private var vCodeBiz = ""
    private var countryIso = "SA"

    //国家代码
    private var dialCode = "966"

    /**
     * Status 0 records the request time for this dial code and number and opens the verify page
     * with phoneBizType. Status 1 shows a resource toast, and any other status shows the generic
     * error for code 0.
     */
    private fun requestPreCheck(selectCode: String, phoneNum: String, authChannelType: Int) {
        LoadingDialog.show(getProgressDialog())

        bindPhoneViewModel.bindPhoneNumPreCheck(selectCode, phoneNum, authChannelType)
            .observe(this@PhoneNumCheckActivity) {
                LoadingDialog.dismiss(getProgressDialog())
                val result = it.getOrNull()
                if (it.isSuccess) {
                    when (result!!.status) {
                        0 -> {
                            DeviceInfoPref.saveMobileLoginLastRequestCodeTime(selectCode, phoneNum)
                            PhoneVcodeVerifyActivity.start(
                                this@PhoneNumCheckActivity,
                                selectCode,
                                phoneNum,
                                phoneBizType,
                                authChannelType
                            )
                        }
                        1 -> ToastUtil.showResToast(2131953714)
                        else -> {
                            ApiErrorHelper.showErrorByCode(0)
                        }
                    }
                }
                // A failure carries no result and goes to the shared error-code parser; success
                // and failure are checked separately.
                it.exceptionOrNull()?.let { t ->
                    ErrorCodeParser.resolveErrorCode(t)
                }
            }
    }

    /**
     * Follows the pre-check pattern but sends vCodeBiz and forwards the response's biz value to
     * the verify page. Every nonzero status falls to the generic error.
     */
    private fun requestChangePhoneVerifyCode(selectCode: String, phoneNum: String, authChannelType: Int) {
        LoadingDialog.show(getProgressDialog())
        modifyPhoneViewModel.changePhoneRequestNewVerifyCode(selectCode, phoneNum, authChannelType, vCodeBiz)
            .observe(this@PhoneNumCheckActivity) {
                LoadingDialog.dismiss(getProgressDialog())
                val result = it.getOrNull()
                if (it.isSuccess) {
                    when (result!!.status) {
                        0 -> {
                            PhoneVcodeVerifyActivity.startChangePhoneVerify(
                                this@PhoneNumCheckActivity,
                                selectCode,
                                phoneNum,
                                authChannelType,
                                result.biz
                            )
                        }
                        else -> {
                            ApiErrorHelper.showErrorByCode(0)
                        }
                    }
                }
                it.exceptionOrNull()?.let { t ->
                    ErrorCodeParser.resolveErrorCode(t)
                }
            }
    }

    // biz type 1: bind a new phone, 3: request a code for the changed phone
    private fun dispatchVerifyRequest(selectCode: String, phoneNum: String, authChannelType: Int) {
        // Any other biz type sends no request, so submitting does nothing.
        when (phoneBizType) {
            1 -> requestPreCheck(selectCode, phoneNum, authChannelType)
            3 -> requestChangePhoneVerifyCode(selectCode, phoneNum, authChannelType)
        }
    }

    private fun launchChannelPicker(phoneNum: String) {
        WhatsSmsBindPhoneFragment.show(this) {
            onChannelSelected(phoneNum, it)
        }
    }

    /**
     * An empty number or dial code is ignored. Otherwise the keyboard is hidden, and the user
     * picks a channel first when WhatsApp sharing is available; if not, channel type 0 is used.
     */
    private fun submitPhoneNumber() {
        StatPoint.startRegister(StatPoint.phone_inputnumber_next)
        val phoneNum = binding.inputEdit.text?.toString() ?: ""
        if (dialCode.isNotEmpty() && phoneNum.isNotEmpty()) {
            KeyboardUtils.hideKeyBoard(this@PhoneNumCheckActivity, binding.inputEdit)
            if (SignInVerifyHelper.isWhatsappShareAvailable()) {
                launchChannelPicker(phoneNum)
            } else {
                dispatchVerifyRequest(dialCode, phoneNum, 0)
            }
        }
    }

    private fun onChannelSelected(phoneNum: String, selectedChannelType: Int) {
        dispatchVerifyRequest(dialCode, phoneNum, selectedChannelType)
    }

    private val bindPhoneViewModel by viewModels<BindPhoneViewModel>()
    private val modifyPhoneViewModel by viewModels<ModifyPhoneViewModel>()

    private fun resetDefaultCountry() {
        countryIso = "SA"
        dialCode = "966"
    }

    private fun onNextButtonClick(view: View) {
        submitPhoneNumber()
    }

    private fun onCountrySelectClick(view: View) {
        StatPoint.startRegister(StatPoint.phone_country_select)
        // This local shadows the field; it holds the ISO code refreshCountryView stored in the
        // clicked view's tag.
        val countryIso = view.getTag(widget.nice.library.R.id.id_object_tag_key) as String
        AppRouterFacade.openWithAuthTag(this, countryIso)
    }

    private fun refreshCountryView() {
        TextViewUtils.setText(binding.titleText, "+$dialCode")
        binding.titleText.setTag(widget.nice.library.R.id.id_object_tag_key, countryIso)
        binding.backIcon.setTag(widget.nice.library.R.id.id_object_tag_key, countryIso)
    }

    private fun initData() {
        resetDefaultCountry()
    }

    /**
     * Runs before initData, but refreshCountryView already sees SA/966 from the field
     * initializers.
     */
    private fun initView() {
        refreshCountryView()
        PhoneAuthViewBinder.bindInputToButton(binding.inputEdit, binding.actionText, ::onNextButtonClick)
        PhoneAuthViewBinder.bindClick(binding.titleText, binding.backIcon, ::onCountrySelectClick)
    }

    override fun onNavigationClick() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = EditFormBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setToolbarClickListener(this)

        // Same extra key that start and startWithVCodeBiz write.
        phoneBizType = intent.getIntExtra("phoneBizTypeTag", -1)
        vCodeBiz = intent?.getStringExtra("vCodeBizTag") ?: ""

        if (phoneBizType == -1) {
            finish()
            return
        }
        initView()
        initData()
    }

    /**
     * Applies the picked country only for request code 454 with an OK result and an Area whose
     * country code is non-empty; otherwise the current selection stays.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (454 == requestCode && Activity.RESULT_OK == resultCode && null != data) {
            val area = data.getSerializableExtra("tag") as Area?
            if (area != null && area.countryCode.isNotEmpty()) {
                countryIso = area.countryCode
                dialCode = area.code
                refreshCountryView()
            }
        }
    }

    @Subscribe
    fun onClosePhonePageEvent(evt: ClosePhonePageEvent) {
        finish()
    }

    override fun onExtraFirstOptionClick2() {}

    override fun onExtraSecondOptionClick(view: View?) {}

    companion object {

        /**
         * A bizType other than 1 or 3 opens a page whose submit sends nothing.
         */
        @JvmStatic
        fun start(activity: Activity, bizType: Int) {
            val intent = Intent(activity, PhoneNumCheckActivity::class.java)
            intent.putExtra("phoneBizTypeTag", bizType)
            activity.startActivity(intent)
        }

        /**
         * Fixes the biz type to 3, the change-phone flow, and passes the biz string that its code
         * request sends.
         */
        fun startWithVCodeBiz(activity: Activity, vCodeBiz: String) {
            val intent = Intent(activity, PhoneNumCheckActivity::class.java)
            intent.putExtra("phoneBizTypeTag", 3)
            intent.putExtra("vCodeBizTag", vCodeBiz)
            activity.startActivity(intent)
        }
    }

}
