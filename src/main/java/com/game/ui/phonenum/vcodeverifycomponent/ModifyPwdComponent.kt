/*
 * Handles the verification-code step for changing the password. It subclasses VcodeVerifyComponent
 * and fills in its two request hooks with calls to ModifyPwdViewModel. requestVcode asks for a
 * code over the given channel. On a zero status it focuses the input, which also starts the resend
 * countdown. verifyVcode then submits the new password together with the typed code. Both methods
 * show the shared loading dialog before the call and dismiss it on the first result, whether that
 * result is a success or a failure.
 */
package com.game.ui.phonenum.vcodeverifycomponent

import androidx.lifecycle.ViewModelLazy
import app.ui.binding.PhoneVcodeVerifyBinding
import com.game.model.phonenum.ClosePwdPageEvent
import com.game.model.phonenum.ModifyPwdRequestVCodeResult
import com.game.model.phonenum.ModifyPwdResult
import com.game.ui.phonenum.PhoneVcodeVerifyActivity
import com.lanvalix.md.base.utils.GameNavigator
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.md.dialog.LoadingDialog
import com.lanvalix.md.login.viewmodel.ModifyPwdViewModel
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import com.lanvalix.net.utils.ApiErrorHelper
import base.sys.utils.GenderPrefHelper
import viewmodel.RoomPkViewModelFactory
import viewmodel.RoomPkViewModelOwnerProvider

class ModifyPwdComponent(activity: PhoneVcodeVerifyActivity, binding: PhoneVcodeVerifyBinding, prefix : String, phoneNum : String, phoneBizType : Int, private val pwd : String?)
    : VcodeVerifyComponent(activity, binding, prefix, phoneNum, phoneBizType){
    private val viewModel: ModifyPwdViewModel by ViewModelLazy(ModifyPwdViewModel::class, RoomPkViewModelOwnerProvider(this), RoomPkViewModelFactory(this))

    override fun requestVcode(channel: Int) {
        LoadingDialog.show(loadingDialog)
        viewModel.modifyPwdRequestVCode(channel).observe(activity) {
            LoadingDialog.dismiss(loadingDialog)
            it.onSuccess { result: ModifyPwdRequestVCodeResult ->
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
        // A null pwd is sent to the server, and later stored locally, as an empty string.
        viewModel.modifyPwd(pwd ?: "", inputVCode).observe(activity) {
            LoadingDialog.dismiss(loadingDialog)
            it.onSuccess { result: ModifyPwdResult ->
                if (result.status == 0) {
                    // Only a zero status reaches this branch. Saving the password, showing the
                    // toast and navigating all happen before finish(), so the activity can still
                    // serve as the navigation context.
                    GenderPrefHelper.setUserPwd(pwd ?: "")
                    ToastUtil.showResToast(base.sys.R.string.pwd_set_complete)
                    GameNavigator.startMainTagDefault(activity)
                    ClosePwdPageEvent.post()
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
