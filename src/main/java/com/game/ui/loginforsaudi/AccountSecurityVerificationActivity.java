/*
 * Shows one of three login verification routes, picked by the "type" intent extra. The phone route
 * opens code entry, and a PhoneVerifyEvent then opens verifyLink2 on success or calls
 * fetchUserOilInfo on failure before the screen closes. The Facebook route shows the shared
 * loading dialog and launches Facebook auth. An AuthTokenResult addressed to this activity
 * triggers queryFacebookAccount, whose FacebookQueryHandler.Result compares the returned oid with
 * the "facebook" extra. The answer route, also reachable from the underlined link on the other two
 * screens, opens a web view with both verify links and the uid.
 */
package com.game.ui.loginforsaudi;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import base.auth.model.AuthTokenResult;
import base.auth.model.LoginType;
import base.auth.model.PhoneVerifyEvent;
import base.auth.model.PhoneVerifySuccessEvent;
import base.auth.utils.AuthActivityLauncher;
import base.auth.utils.AuthLog;
import base.common.utils.CommonUtils;
import base.sys.router.AppRouterFacade;
import base.sys.web.WebLinkUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.game.model.SecurityVerificationType;
import com.game.net.GameRequests;
import com.game.util.WebViewChecker;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.dialog.ToastUtil;
import com.lanvalix.md.dialog.LoadingDialog;
import com.lanvalix.net.handler.FacebookQueryHandler;
import com.squareup.otto.Subscribe;

import app.download.NetErrorToaster;
import app.net.request.AccountRequests;

import widget.md.view.layout.DesignedCommonToolbar;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * Account Security Verification
 */
public class AccountSecurityVerificationActivity extends MDBaseActivity implements DesignedCommonToolbar.ToolbarListener {

    /**
     * These fields are assigned by the companion _ViewBinding class; the second and third views
     * also route taps to onClick.
     */
    @BindView(R.id.id_login_verification_tips_text)
    TextView verificationTipsText;
    @BindView(R.id.id_login_verification_text)
    TextView verificationText;
    @BindView(R.id.id_with_answer_verification)
    TextView verificationWithAnswerText;

    private SecurityVerificationType verificationType;
    private String countryCode = "966";
    private String phone;
    private String facebookId;
    private long userId;
    /**
     * Both links are handed to the answer web view, but only verifyLink2 is opened after a
     * successful phone or Facebook check.
     */
    private String verifyLink1, verifyLink2;

    /**
     * Created lazily on the first Facebook tap and reused after that; it is never created on the
     * phone or answer routes.
     */
    private LoadingDialog loadingDialog;

    /**
     * setFlags replaces every paint flag with the underline flag alone, so anti-aliasing has to be
     * switched back on afterwards.
     */
    private void underlineWithAnswerText() {
        verificationWithAnswerText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        verificationWithAnswerText.getPaint().setAntiAlias(true);
    }

    private void initData() {
        // A missing extra falls back to -1; if the resulting type matches none of the three
        // branches below, the texts and visibility stay as inflated.
        verificationType = SecurityVerificationType.valueOf(getIntent().getIntExtra("type", -1));
        facebookId = getIntent().getStringExtra("facebook");
        countryCode = getIntent().getStringExtra("code");
        phone = getIntent().getStringExtra("phone");
        verifyLink1 = getIntent().getStringExtra("loginVerifyLink1");
        verifyLink2 = getIntent().getStringExtra("loginVerifyLink2");
        userId = getIntent().getLongExtra("uid", 0);

        // Registering here lets the toolbar's back navigation reach onNavigationClick.
        commonToolbar.setToolbarClickListener(this);
        if (verificationType == SecurityVerificationType.Phone) {
            TextViewUtils.setText(verificationTipsText, R.string.string_account_security_tips_reason_phone);
            TextViewUtils.setText(verificationText, R.string.string_account_security_login_verification_text_phone);
            TextViewUtils.setText(verificationWithAnswerText, R.string.string_account_security_verify_with_answer_black);
            // Phone and Facebook screens keep the answer link visible as an alternative route; the
            // answer screen hides it because its main text already leads there.
            ViewVisibleUtils.setVisibleInVisible(verificationWithAnswerText, true);
            underlineWithAnswerText();
        } else if (verificationType == SecurityVerificationType.Facebook) {
            TextViewUtils.setText(verificationTipsText, R.string.string_account_security_tips_reason_facebook);
            TextViewUtils.setText(verificationText, R.string.string_account_security_login_verification_text_facebook);
            TextViewUtils.setText(verificationWithAnswerText, R.string.string_account_security_verify_with_answer_white);
            ViewVisibleUtils.setVisibleInVisible(verificationWithAnswerText, true);
            underlineWithAnswerText();
        } else if (verificationType == SecurityVerificationType.Answer) {
            TextViewUtils.setText(verificationTipsText, R.string.string_account_security_tips_reason_answer);
            TextViewUtils.setText(verificationText, R.string.string_account_security_verify_answer);
            ViewVisibleUtils.setVisibleInVisible(verificationWithAnswerText, false);
        }
    }

    @Override
    public void onNavigationClick() {
        exitActivity();
    }

    @Subscribe
    public void onAuthTokenResult(AuthTokenResult result) {
        AuthLog.logDebug("Bind onAuthTokenResult:" + result);
        // Bus events reach every registered subscriber, so only results tagged with this
        // activity's name are handled.
        if (result.isSenderEqualTo(getActivityName())) {
            if (result.flag) {
                LoginType loginType = result.getLoginType();
                // Only a successful Facebook login continues to the account query, and the dialog
                // stays up until onFacebookQueryResult dismisses it.
                if (LoginType.Facebook == loginType) {
                    //Show LoadingDialog
                    LoadingDialog.showDialog(loadingDialog);
                    AccountRequests.queryFacebookAccount(getActivityName(), result.getAuthToken());
                }
            } else {
                // A failed auth only dismisses the dialog that the Facebook tap showed; the screen
                // stays open for another try.
                LoadingDialog.dismissDialog(loadingDialog);
            }
        }
    }

    /*原因验证方式的点击事件*/
    @OnClick({R.id.id_login_verification_text,
            R.id.id_with_answer_verification})
    public void onClick(View view) {
        // Rapid repeat taps are dropped before any page is opened or any request is sent.
        if (CommonUtils.isFastClick()) {
            return;
        }

        switch (view.getId()) {
            case R.id.id_login_verification_text:
                if (verificationType == SecurityVerificationType.Phone) {
                    // The outcome of code entry comes back through onPhoneVerifyEvent or
                    // onPhoneVerifySuccessEvent, not as a return value.
                    AppRouterFacade.openWithCodeChannel(this, countryCode, phone, 6, 0);
                } else if (verificationType == SecurityVerificationType.Facebook) {
                    // The dialog is shown before the auth page opens, and it is dismissed later by
                    // the auth-failure branch or by the Facebook query result.
                    if (CommonUtils.isNull(loadingDialog)) {
                        loadingDialog = LoadingDialog.createDialog(this);
                    }
                    LoadingDialog.showDialog(loadingDialog);
                    AuthActivityLauncher.openAuthPage(this, getActivityName(), LoginType.Facebook);
                } else if (verificationType == SecurityVerificationType.Answer) {
                    // When the check returns false, the tap does nothing.
                    if (WebViewChecker.checkWebView(false)) {
                        WebLinkUtils.startLoginVerifyWebView(this, verifyLink1, verifyLink2, userId);
                    }
                }
                break;
            // This is the same web view launch as the Answer type, reached here from the phone or
            // Facebook screen.
            case R.id.id_with_answer_verification:
                if (WebViewChecker.checkWebView(false)) {
                    WebLinkUtils.startLoginVerifyWebView(this, verifyLink1, verifyLink2, userId);
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_security_verification);
        // initData writes to the bound TextViews, so it must run after the layout is set.
        initData();
    }

    /**
     * The toolbar interface requires these callbacks; this screen has no extra options, so they
     * are empty.
     */
    @Override
    public void onExtraFirstOptionClick2() {
    }

    @Override
    public void onExtraSecondOptionClick(View view) {

    }

    /*Facebook 查询结果监听*/
    @Subscribe
    public void onFacebookQueryResult(FacebookQueryHandler.Result result) {
        if (result.isSenderEqualTo(getActivityName())) {
            // The dialog is dismissed for every result addressed here, whether the query succeeded
            // or failed.
            LoadingDialog.dismissDialog(loadingDialog);
            if (result.flag) {
                //OID matching
                if (CommonUtils.isEqualString(result.fbOid, facebookId)) {
                    WebLinkUtils.openLink(this, verifyLink2);
                    exitActivity();
                } else {
                    GameRequests.fetchUserOilInfo(getActivityName(), userId);
                    ToastUtil.showResToast(R.string.string_account_security_facebook_oid_not_matched);
                }
            } else {
                NetErrorToaster.showError(result.errorCode);
            }
        }
    }


    /*短信验证结果监听*/
    @Subscribe
    public void onPhoneVerifyEvent(PhoneVerifyEvent event) {
        // Unlike the other handlers, this one does not filter by sender. The screen closes whether
        // the check passed or failed.
        if (event.isSuccess) {
            WebLinkUtils.openLink(this, verifyLink2);
        } else {
            GameRequests.fetchUserOilInfo(getActivityName(), userId);
        }
        exitActivity();
    }

    /*短信验证成功监听*/
    @Subscribe
    public void onPhoneVerifySuccessEvent(PhoneVerifySuccessEvent event) {
        // This handler closes with finish() directly instead of exitActivity().
        finish();
    }
}
