/*
 * Handles the verification-code step for unbinding a third-party login account. It uses the base
 * component's request-then-verify flow, with UnbindThirdPartyAccountViewModel behind it.
 * requestVcode sends a code over the chosen channel and, on status zero, focuses the input and
 * starts the countdown. verifyVcode submits the code together with needUnbindAccountType. On
 * success it shows the platform name in a toast, reloads the current user's profile, posts
 * UnbindSuccessEvent and closes the activity. Failures thrown by the call go to ErrorCodeParser,
 * and nonzero statuses go to ApiErrorHelper.
 */
package com.game.ui.phonenum.vcodeverifycomponent

import androidx.lifecycle.ViewModelLazy
import app.ui.binding.PhoneVcodeVerifyBinding
import app.net.request.UserProfileRequests
import base.auth.model.LoginType
import com.game.model.phonenum.UnbindByPhoneResult
import com.game.model.phonenum.UnbindRequestVCodeResult
import com.game.model.phonenum.UnbindSuccessEvent
import com.game.ui.bind.viewmodel.UnbindThirdPartyAccountViewModel
import com.game.ui.phonenum.PhoneVcodeVerifyActivity
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.md.dialog.LoadingDialog
import com.lanvalix.model.service.MeService
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import com.lanvalix.net.utils.ApiErrorHelper
import base.common.utils.DisplayUtils
import viewmodel.RoomPkViewModelFactory
import viewmodel.RoomPkViewModelOwnerProvider

class UnbindComponent(activity: PhoneVcodeVerifyActivity, binding: PhoneVcodeVerifyBinding, prefix: String, phoneNum: String, phoneBizType: Int, private val needUnbindAccountType: LoginType)
    : VcodeVerifyComponent(activity, binding, prefix, phoneNum, phoneBizType) {
    private val viewModel: UnbindThirdPartyAccountViewModel by ViewModelLazy(UnbindThirdPartyAccountViewModel::class, RoomPkViewModelOwnerProvider(this), RoomPkViewModelFactory(this))

    override fun requestVcode(channel: Int) {
        LoadingDialog.show(loadingDialog)
        // The dialog is dismissed on the first emission, before the result is inspected, so it
        // closes on both success and failure.
        viewModel.unbindRequestVCode(channel).observe(activity) {
            LoadingDialog.dismiss(loadingDialog)
            it.onSuccess { result: UnbindRequestVCodeResult ->
                if(result.status == 0){//请求成功
                    focusVcodeInput()
                }else {
                    ApiErrorHelper.showErrorByCode(0)
                }
            }
            it.onFailure { cause: Throwable ->
                ErrorCodeParser.resolveErrorCode(cause)
            }
        }
    }

    override fun verifyVcode(inputVCode: String) {
        LoadingDialog.show(loadingDialog)
        viewModel.unbindByPhone(needUnbindAccountType, inputVCode).observe(activity) {
            LoadingDialog.dismiss(loadingDialog)
            it.onSuccess { result: UnbindByPhoneResult ->
                if (result.status == 0) {
                    ToastUtil.showToast(
                        DisplayUtils.getFormattedString(
                            R.string.unbind_account_successful,
                            needUnbindAccountType.platformName
                        )
                    )
                    // Reloads the current user's profile after the unbind succeeds. The first
                    // argument is a tag naming the caller, and the uid is the signed-in user's
                    // own.
                    UserProfileRequests.fetchUserProfile("UnbindAccountComponent", MeService.getMeUid())// 请求用户信息
                    // The event is posted before finish(), so listeners learn of the unbind while
                    // this screen is still closing.
                    UnbindSuccessEvent.post()
                    activity.finish()
                } else {
                    ApiErrorHelper.showErrorByCode(0)
                }
            }
            it.onFailure { cause: Throwable ->
                ErrorCodeParser.resolveErrorCode(cause)
            }
        }
    }
}
