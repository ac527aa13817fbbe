/*
 * Verifies a login-protection code. requestVcode asks LoginProtectionViewModel to send a code for
 * vCodeBiz, and verifyVcode checks the entered code against the same vCodeBiz. The outcome is
 * reported by posting a LoginProtectionEvent rather than by navigating, and this component never
 * finishes the activity itself.
 */
package com.game.ui.phonenum.vcodeverifycomponent

import com.game.model.LoginProtectionEvent
import com.game.model.phonenum.LoginProtectionReqVCodeRsp
import com.game.ui.bind.viewmodel.LoginProtectionViewModel
import com.game.ui.phonenum.PhoneVcodeVerifyActivity
import com.lanvalix.md.dialog.LoadingDialog
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import com.lanvalix.net.utils.ApiErrorHelper
import app.ui.binding.PhoneVcodeVerifyBinding
import json.JsonNode
import viewmodel.viewModels

class LoginProtectionVerifyComponent(
    activity: PhoneVcodeVerifyActivity,
    binding: PhoneVcodeVerifyBinding,
    private val vCodeBiz: String,
    prefix: String,
    phoneNum: String,
    phoneBizType: Int
) : VcodeVerifyComponent(activity, binding, prefix, phoneNum, phoneBizType) {

    private val viewModel by viewModels<LoginProtectionViewModel>()

    /**
     * The channel argument is ignored; only vCodeBiz identifies the request.
     */
    override fun requestVcode(channel: Int) {
        LoadingDialog.show(loadingDialog)
        viewModel.loginProtectionRequestVCode(vCodeBiz).observe(activity) {
            handleSendResult(it)
        }
    }

    private fun handleSendResult(result: Result<LoginProtectionReqVCodeRsp>) {
        LoadingDialog.dismiss(loadingDialog)
        result.onSuccess {
            if (it.status == 0) {
                focusVcodeInput()
            } else {
                ApiErrorHelper.showErrorByCode(0)
            }
        }
        result.onFailure { ErrorCodeParser.resolveErrorCode(it) }
    }

    override fun verifyVcode(inputVCode: String) {
        LoadingDialog.show(loadingDialog)
        viewModel.loginProtectionCheckVCode(vCodeBiz, inputVCode).observe(activity) {
            handleLoginProtectionResult(it)
        }
    }

    private fun handleLoginProtectionResult(result: Result<JsonNode>) {
        LoadingDialog.dismiss(loadingDialog)
        // The JSON body is passed on as-is inside the event, with the success flag set to true.
        result.onSuccess {
            LoginProtectionEvent("", it, true, 0).post()
        }
        // A failure still posts an event, with no body and the flag set to false, so an event goes
        // out for both outcomes before the error is resolved.
        result.onFailure {
            LoginProtectionEvent("", null, false, 0).post()
            ErrorCodeParser.resolveErrorCode(it)
        }
    }
}
