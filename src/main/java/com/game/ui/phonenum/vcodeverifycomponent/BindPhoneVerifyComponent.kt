/*
 * Drives the code step of binding a phone number: requestVcode runs a pre-check for prefix and
 * phoneNum on the chosen channel, and verifyVcode submits the entered code to complete the bind.
 * Both requests go through BindPhoneViewModel and are observed with the activity as lifecycle
 * owner. loadingDialog is shown before each call and dismissed first in each handler. A bound
 * result saves the number, opens the success screen and finishes the activity. An unbound result
 * that has account types hands off to IdentifyVerifyActivity instead.
 */
package com.game.ui.phonenum.vcodeverifycomponent

import com.game.model.phonenum.BindPhonePreCheckResult
import com.game.model.phonenum.BindPhoneVerifyAccountParams
import com.game.model.phonenum.BindPhoneVerifyResult
import com.game.model.phonenum.ClosePhonePageEvent
import com.game.ui.bind.IdentifyVerifyActivity
import com.game.ui.bind.viewmodel.BindPhoneViewModel
import com.game.ui.phonenum.PhoneVcodeVerifyActivity
import com.lanvalix.md.base.utils.BindNavigator
import com.lanvalix.md.dialog.LoadingDialog
import com.lanvalix.model.mmkv.MeExtendStorage
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import com.lanvalix.net.utils.ApiErrorHelper
import app.ui.binding.PhoneVcodeVerifyBinding
import viewmodel.viewModels

class BindPhoneVerifyComponent(
    activity: PhoneVcodeVerifyActivity,
    binding: PhoneVcodeVerifyBinding,
    prefix: String,
    phoneNum: String,
    phoneBizType: Int
) : VcodeVerifyComponent(activity, binding, prefix, phoneNum, phoneBizType) {

    private val viewModel by viewModels<BindPhoneViewModel>()

    /**
     * Kotlin runs only one of onSuccess and onFailure for a Result, so dismissing the dialog
     * before them covers both outcomes.
     */
    private fun handleBindVerifyResult(result: Result<BindPhoneVerifyResult>) {
        LoadingDialog.dismiss(loadingDialog)
        result.onSuccess {
            if (it.bindSuccess) {
                // Stores cellPhone from the response, not the locally entered phoneNum.
                MeExtendStorage.saveUserMobileOid(it.cellPhone)
                BindNavigator.startPhoneBindSuccess(activity, prefix, phoneNum, false, true)
                ClosePhonePageEvent.post()
                activity.finish()
            } else {
                //需要弹窗选择
                if (it.accountTypes?.isNotEmpty() == true) {
                    IdentifyVerifyActivity.start(
                        activity,
                        it.accountTypes,
                        1,
                        BindPhoneVerifyAccountParams(prefix, phoneNum, it.biz),
                        null,
                        ""
                    )
                } else {
                    ApiErrorHelper.showErrorByCode(0)
                }
            }
        }
        result.onFailure {
            ErrorCodeParser.resolveErrorCode(it)
        }
    }

    override fun requestVcode(channel: Int) {
        LoadingDialog.show(loadingDialog)
        viewModel.bindPhoneNumPreCheck(prefix, phoneNum, channel).observe(activity) {
            handleSendCodeResult(it)
        }
    }

    private fun handleSendCodeResult(result: Result<BindPhonePreCheckResult>) {
        LoadingDialog.dismiss(loadingDialog)
        result.onSuccess {
            // Only status 0 moves focus to the code input; any other status shows the fixed code
            // 0, and the returned value itself is never shown.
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
        viewModel.bindPhoneNumVerify(prefix, phoneNum, inputVCode).observe(this.activity) {
            handleBindVerifyResult(it)
        }
    }
}
