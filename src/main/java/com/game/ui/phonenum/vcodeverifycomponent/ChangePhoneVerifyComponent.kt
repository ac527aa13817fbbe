/*
 * Completes a phone number change by sending a code to the new number given by prefix and phoneNum
 * and then verifying it. Both requests go through ModifyPhoneViewModel, and vCodeBiz is attached
 * to each. The loading dialog is shown before each request and dismissed at the top of each
 * handler. Status 0 on verification stores the returned number, broadcasts ClosePhonePageEvent,
 * opens the bind success screen and finishes this activity.
 */
package com.game.ui.phonenum.vcodeverifycomponent

import com.game.model.phonenum.ChangePhoneRequestNewVerifyCodeResult
import com.game.model.phonenum.ChangePhoneVerifyNewPhoneResult
import com.game.model.phonenum.ClosePhonePageEvent
import com.game.ui.bind.viewmodel.ModifyPhoneViewModel
import com.game.ui.phonenum.PhoneVcodeVerifyActivity
import com.lanvalix.md.base.utils.BindNavigator
import com.lanvalix.md.dialog.LoadingDialog
import com.lanvalix.model.mmkv.MeExtendStorage
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import com.lanvalix.net.utils.ApiErrorHelper
import app.ui.binding.PhoneVcodeVerifyBinding
import viewmodel.viewModels

class ChangePhoneVerifyComponent(
    activity: PhoneVcodeVerifyActivity,
    binding: PhoneVcodeVerifyBinding,
    prefix: String,
    phoneNum: String,
    phoneBizType: Int,
    private val vCodeBiz: String = ""
) : VcodeVerifyComponent(activity, binding, prefix, phoneNum, phoneBizType) {

    private val viewModel by viewModels<ModifyPhoneViewModel>()

    private fun handleChangeVerifyResult(result: Result<ChangePhoneVerifyNewPhoneResult>) {
        LoadingDialog.dismiss(loadingDialog)
        result.onSuccess {
            // Any non-zero status is reported through the fixed error code 0; the returned status
            // itself is not shown.
            if (it.status == 0) {
                MeExtendStorage.saveUserMobileOid(it.cellPhone)
                // Here the event is posted before the success screen starts, which is the reverse
                // of the order in the bind flow.
                ClosePhonePageEvent.post()
                BindNavigator.startPhoneBindSuccess(activity, prefix, phoneNum, false, true)
                activity.finish()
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
        viewModel.changePhoneRequestNewVerifyCode(prefix, phoneNum, channel, vCodeBiz)
            .observe(activity) {
                handleResendResult(it)
            }
    }

    private fun handleResendResult(result: Result<ChangePhoneRequestNewVerifyCodeResult>) {
        LoadingDialog.dismiss(loadingDialog)
        result.onSuccess {
            if (it.status == 0) {
                focusVcodeInput()
            } else {
                ApiErrorHelper.showErrorByCode(0)
            }
        }
        result.onFailure {
            ErrorCodeParser.resolveErrorCode(it)
        }
    }

    override fun verifyVcode(inputVCode: String) {
        LoadingDialog.show(loadingDialog)
        viewModel.changePhoneVerifyNewPhone(inputVCode, vCodeBiz).observe(activity) {
            handleChangeVerifyResult(it)
        }
    }
}
