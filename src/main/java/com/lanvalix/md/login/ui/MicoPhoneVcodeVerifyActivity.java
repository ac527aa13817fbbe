/*
 * Sets the verification code screen's layout, title and hint text according to authTag, the auth
 * type the page was opened with. Every bus event it subscribes to is passed unchanged to the base
 * activity, which handles the code requests and checks.
 */
package com.lanvalix.md.login.ui;

import base.auth.library.mobile.PhoneAuthEvent;
import base.auth.library.mobile.PhoneBaseAuthVcodeVerifyActivity;
import base.auth.model.BigDataPoint;

import com.lanvalix.md.base.ui.ToolbarTitleHelper;
import com.lanvalix.net.handler.account.AuthSecretInVcodePhone2Handler;
import com.lanvalix.net.handler.account.PhoneVcodeCheckHandler;
import com.lanvalix.net.handler.account.PhoneVcodeGetHandler;
import com.squareup.otto.Subscribe;

import widget.ui.view.utils.TextViewUtils;

public class MicoPhoneVcodeVerifyActivity extends PhoneBaseAuthVcodeVerifyActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_auth_vcode;
    }

    @Override
    protected void initView() {
        super.initView();
        // title and hint text depend on the auth type the page was opened with
        if (3 == authTag || 4 == authTag) {
            ToolbarTitleHelper.setTitleRes(toolbar, R.string.string_auth_title);
        } else if (6 == authTag){
            ToolbarTitleHelper.setTitleRes(toolbar, R.string.string_login_with_pincode);
        } else if (7 == authTag || 2 == authTag
                || 8 == authTag || 9 == authTag){
            // Tags 7, 2, 8 and 9 only record the view event and keep the title the base class set.
            // Tags outside every branch, such as 5, get both the event and the vcode title.
            BigDataPoint.statEvent(BigDataPoint.user_signin_phoneverify_show);
        } else if (1 == authTag) {
            ToolbarTitleHelper.setTitleRes(toolbar, R.string.string_enter_your_number);
        } else {
            BigDataPoint.statEvent(BigDataPoint.user_signin_phoneverify_show);
            ToolbarTitleHelper.setTitleRes(toolbar, R.string.string_auth_phone_vcode_title);
        }
        // Tags 1, 2, 3, 4, 6, 8 and 9 show the didnt_get_code text. All other tags reuse the vcode
        // title string here, so tag 7 keeps the base title but shows that string in nextView.
        if (2 == authTag || 3 == authTag || 6 == authTag || 4 == authTag
                || 1 == authTag || 8 == authTag || 9 == authTag) {
            TextViewUtils.setText(nextView, R.string.string_auth_phone_vcode_didnt_get_code);
        } else {
            TextViewUtils.setText(nextView, R.string.string_auth_phone_vcode_title);
        }
    }

    @Subscribe
    @Override
    public void onAuthSecretInVcodePhone2Handler(AuthSecretInVcodePhone2Handler.Result result) {
        super.onAuthSecretInVcodePhone2Handler(result);
    }

    @Subscribe
    @Override
    public void onPhoneAuthEvent(PhoneAuthEvent event) {
        super.onPhoneAuthEvent(event);
    }

    @Subscribe
    @Override
    public void onPhoneVcodeGet(PhoneVcodeGetHandler.Result result) {
        super.onPhoneVcodeGet(result);
    }

    @Subscribe
    @Override
    public void onVcodeCheck(PhoneVcodeCheckHandler.Result result) {
        super.onVcodeCheck(result);
    }
}
