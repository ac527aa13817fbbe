/*
 * Drives the password step of phone sign-in and password setting. Most bus events are re-declared
 * and passed to the base activity. The class itself handles two events. A simple-password event
 * clears the fields, starts identity verification, or sends a set-password request. The tagged
 * result of that request shows an error or moves on and closes the page, depending on whether any
 * other account id is stored.
 */
package com.lanvalix.md.login.ui;

import base.auth.library.mobile.PhoneAuthEvent;
import base.common.utils.CommonUtils;

import com.game.model.LoginProtectionEvent;
import com.game.model.event.SimplePwdEvent;
import com.lanvalix.md.base.utils.GameNavigator;
import com.lanvalix.md.dialog.LoadingDialog;
import com.lanvalix.md.dialog.ToastUtil;
import com.lanvalix.model.mmkv.MeExtendStorage;
import com.lanvalix.net.handler.SetPwdHandler;
import com.lanvalix.net.handler.account.AuthAuthSecretInPwPhoneHandler;
import com.lanvalix.net.handler.account.AuthLoginOrRegisterWithPhoneHandler;
import com.lanvalix.net.utils.ApiErrorHelper;
import com.squareup.otto.Subscribe;

import app.net.request.AuthRequests;

public class MicoPhonePasswordActivity extends PhoneBaseAuthPasswordActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_auth_password;
    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Subscribe
    @Override
    public void onAuthLoginOrRegisterWithPhoneHandler(
            AuthLoginOrRegisterWithPhoneHandler.Result result) {
        super.onAuthLoginOrRegisterWithPhoneHandler(result);
    }

    @Subscribe
    @Override
    public void onPhoneAuthEvent(PhoneAuthEvent event) {
        super.onPhoneAuthEvent(event);
    }

    @Subscribe
    public void onPhoneSignInResult(AuthAuthSecretInPwPhoneHandler.Result result) {
        // The sign-in result is forwarded to the base handler onPhoneSignInResult2, not to a
        // method of the same name.
        super.onPhoneSignInResult2(result);
    }

    @Subscribe
    public void onSetPwdHandler(SetPwdHandler.Result result) {
        // Only results of requests sent with this page's tag are handled, such as the request in
        // onSimplePwdEvent. Results sent with other tags are ignored, and the loading dialog stays
        // open.
        if (result.isSenderEqualTo(getPageTag())) {
            LoadingDialog.dismiss(loadingDialog);
            if (!result.flag) {
                ApiErrorHelper.showErrorByCode(result.errorCode);
                return;
            }
            // A successful request whose result is false leaves the page open and shows no
            // message.
            if (result.result) {
                // no other account is bound
                if (CommonUtils.isEmptyString(MeExtendStorage.getFacebookOid())
                        && CommonUtils.isEmptyString(MeExtendStorage.getHuaweiOid())
                        && CommonUtils.isEmptyString(MeExtendStorage.getGoogleOid())
                        && CommonUtils.isEmptyString(MeExtendStorage.getUserMobileOid())
                        && CommonUtils.isEmptyString(MeExtendStorage.getSnapChatOid())
                        && CommonUtils.isEmptyString(MeExtendStorage.getTiktokOid())) {
                    GameNavigator.startPwdSetSuccess(this);
                } else {
                    GameNavigator.startGameUserSettings(this);
                    ToastUtil.showResToast(R.string.string_bind_other_account_success);
                }
                // Both branches close this page after navigating.
                finish();
            }
        }
    }

    @Subscribe
    public void onSimplePwdEvent(SimplePwdEvent event) {
        if (CommonUtils.isEventValid(event)) {
            // A clear event empties both password fields and sends no request.
            if (event.isCLear) {
                passwordEdit.setText("");
                confirmPasswordEdit.setText("");
            } else {
                // With authTag 10, the typed password goes to identity verification instead of
                // being saved here. Otherwise the loading dialog is shown before sending, so that
                // onSetPwdHandler can dismiss it when the tagged result returns.
                if (authTag == 10) {
                    openIdentifyVerify(passwordEdit.getText().toString());
                } else {
                    LoadingDialog.show(loadingDialog);

                    AuthRequests.setPassword(getPageTag(), passwordEdit.getText().toString(), loginType,
                            loginToken, phoneNumber, verifyCode);
                }
            }
        }
    }

    @Subscribe
    @Override
    public void onVCodeVerifyResult(LoginProtectionEvent event) {
        super.onVCodeVerifyResult(event);
    }
}
