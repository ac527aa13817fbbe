/*
 * Handles the first step of a phone number change, verifying the currently bound number.
 * requestVcode asks ModifyPhoneViewModel to send a code over the given channel, and verifyVcode
 * checks the entered code. Neither call passes prefix or phoneNum to the view model. The dialog is
 * shown before each request and dismissed at the top of each handler. On success, the biz value
 * returned by verification is forwarded to PhoneNumCheckActivity.
 */
package com.game.ui.phonenum.vcodeverifycomponent

import com.game.model.phonenum.ChangePhoneRequestVerifyCodeResult
import com.game.model.phonenum.ChangePhoneVerifyOriginalPhoneResult
import com.game.ui.bind.viewmodel.ModifyPhoneViewModel
import com.game.ui.phonenum.PhoneNumCheckActivity
import com.game.ui.phonenum.PhoneVcodeVerifyActivity
import com.lanvalix.md.dialog.LoadingDialog
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import com.lanvalix.net.utils.ApiErrorHelper
import app.ui.binding.PhoneVcodeVerifyBinding
import viewmodel.viewModels

/**
 * 先验证旧手机号
 */
class ChangePhoneOriginalVerifyComponent(
    activity: PhoneVcodeVerifyActivity,
    binding: PhoneVcodeVerifyBinding,
    prefix: String,
    phoneNum: String,
    phoneBizType: Int
) : VcodeVerifyComponent(activity, binding, prefix, phoneNum, phoneBizType) {

    private val viewModel by viewModels<ModifyPhoneViewModel>()

    private fun handleOriginalVerifyResult(result: Result<ChangePhoneVerifyOriginalPhoneResult>) {
        LoadingDialog.dismiss(loadingDialog)
        result.onSuccess {
            // The returned biz is handed to the next screen. Unlike the bind and new-number flows,
            // this activity is not finished here.
            PhoneNumCheckActivity.startWithVCodeBiz(activity, it.biz)
        }
        result.onFailure {
            ErrorCodeParser.resolveErrorCode(it)
        }
    }

    private fun handleSendResult(result: Result<ChangePhoneRequestVerifyCodeResult>) {
        LoadingDialog.dismiss(loadingDialog)
        result.onSuccess {
            // A successful response with send false is still treated as an error and shows code 0.
            if (it.send) {
                focusVcodeInput()
            } else {
                ApiErrorHelper.showErrorByCode(0)
            }
        }
        result.onFailure {
            ErrorCodeParser.resolveErrorCode(it)
        }
    }

    override fun requestVcode(channel: Int) {
        LoadingDialog.show(loadingDialog)
        viewModel.changePhoneRequestVerifyCode(channel).observe(activity) {
            handleSendResult(it)
        }
    }

    override fun verifyVcode(inputVCode: String) {
        LoadingDialog.show(loadingDialog)
        viewModel.changePhoneVerifyOriginalPhone(inputVCode).observe(activity) {
            handleOriginalVerifyResult(it)
        }
    }

}
