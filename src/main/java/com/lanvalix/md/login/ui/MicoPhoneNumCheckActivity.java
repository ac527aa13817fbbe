/*
 * Handles the result of a phone number check for this screen and sends the user to the next page.
 * The result arrives on the event bus in onPhoneCheckResult. That method closes the loading dialog
 * and then either opens the code page, hands off to routeByResultStatus, shows a ban page, or
 * shows an error by code.
 */
package com.lanvalix.md.login.ui;

import base.auth.library.mobile.PhoneAuthEvent;
import base.auth.library.mobile.PhoneBaseAuthNumCheckActivity;
import base.auth.model.BigDataPoint;
import base.auth.utils.AuthLog;
import base.common.utils.CommonUtils;
import base.sys.router.AppRouterFacade;

import com.lanvalix.login.ui.WhatsSmsChooseDialog;
import com.lanvalix.md.dialog.LoadingDialog;
import com.lanvalix.net.handler.account.PhoneCheckHandler;
import com.lanvalix.net.utils.ApiErrorHelper;
import com.squareup.otto.Subscribe;

import signin.verify.SignInVerifyHelper;

public class MicoPhoneNumCheckActivity extends PhoneBaseAuthNumCheckActivity {

    /**
     * When the share option is available, the choice dialog takes over for every status. Otherwise
     * status 2 opens the user channel, status 3 opens the code channel, and any other value leads
     * to no navigation.
     */
    private void routeByResultStatus(PhoneCheckHandler.Result result) {
        if (SignInVerifyHelper.isWhatsappShareAvailable()) {
            WhatsSmsChooseDialog.Companion.show(this, result, authFrom);
        } else {
            int resultStatus = result.resultStatus;
            if (resultStatus == 2) {
                AppRouterFacade.openWithUserChannel(this, result.prefix, result.number,
                        result.userId, 7, 0);
                return;
            }

            if (resultStatus == 3) {
                AppRouterFacade.openWithCodeChannel(this, result.prefix, result.number,
                        2, 0);
            }
        }
    }

    @Subscribe
    @Override
    public void onPhoneCheckResult(PhoneCheckHandler.Result result) {
        super.onPhoneCheckResult(result);
        // Handled only when the result came from this page and phoneInputView is alive;
        // otherwise only the base handling above has run.
        if (!CommonUtils.isAlive(phoneInputView)
                || !result.isSenderEqualTo(getPageTag())) {
            return;
        }
        AuthLog.logDebug("PhoneAuthNumCheck resultStatus:" + result.resultStatus);
        LoadingDialog.dismiss(loadingDialog);
        // flag marks a successful check. resultStatus then picks the next page, and only status 1
        // goes straight to the code page.
        if (result.flag) {
            if (result.resultStatus == 1) {
                AppRouterFacade.openPhoneAuthWithCode(this, result.prefix, result.number, result.userId,
                        1);
            } else {
                routeByResultStatus(result);
            }
        } else {
            // A ban error leads to the ban page only when it carries content or a time to show. A
            // ban with neither falls back to the generic error display.
            if (ApiErrorHelper.isUserBanned(result.errorCode) &&
                    (CommonUtils.isValidString(result.forbidContent) || CommonUtils.isValidString(result.forbidTime))) {
                AppRouterFacade.shareToPlatform(this, result.forbidContent, result.forbidTime,
                        result.btnStr, result.btnClickLink);
            } else {
                ApiErrorHelper.showErrorByCode(result.errorCode);
            }
            AuthLog.logDebug("PhoneAuthNumCheck errorCode:" + result.errorCode);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_auth_num_check;
    }

    @Override
    protected void initView() {
        super.initView();
        BigDataPoint.statEvent(BigDataPoint.user_signin_phoneentry_show);
    }

    @Subscribe
    @Override
    public void onPhoneAuthEvent(PhoneAuthEvent event) {
        super.onPhoneAuthEvent(event);
    }
}
