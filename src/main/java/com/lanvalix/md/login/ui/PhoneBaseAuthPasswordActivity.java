/*
 * Drives a password screen whose layout, validation and submit action are all picked by the
 * integer authTag taken from the launching Intent. initView reads the extras, binds the views, and
 * wires text watchers and click listeners. It then sets titles, hints, visibility and input
 * filters per tag. onSubmitPassword checks the typed passwords, then sends a request, hands off to
 * another screen or opens identity verification. Results come back through the protected on...
 * handlers, which nothing in this class calls. The two result handlers only act on results whose
 * sender matches getActivityName(). Most methods read the fields that initView fills, so initView
 * must run before any listener fires.
 */
package com.lanvalix.md.login.ui;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import base.auth.library.mobile.PhoneAuthEvent;
import base.auth.library.mobile.PhoneBaseAuthActivity;
import base.auth.model.AuthUser;
import base.auth.model.BigDataPoint;
import base.auth.model.LoginType;
import base.auth.model.StatPoint;
import base.auth.utils.AuthLog;
import base.auth.utils.PasswordInputUtils;
import base.common.logger.DebugLog;
import base.common.logger.TestLog;
import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;
import base.sys.activity.auth.PhoneLoginOrRegisterType;
import base.sys.router.AppRouterFacade;
import base.sys.stat.appsflyer.AppsFlyerEventReporter;
import base.sys.utils.EditTextUtils;

import com.game.model.LoginProtectionEvent;
import com.game.ui.bind.IdentifyVerifyActivity;
import com.lanvalix.common.net.RestApiError;
import com.lanvalix.login.ui.WhatsSmsForgetPwdDialog;
import com.lanvalix.md.base.ui.ToolbarTitleHelper;
import com.lanvalix.md.dialog.LoadingDialog;
import com.lanvalix.md.dialog.ToastUtil;
import com.lanvalix.net.handler.account.AuthAuthSecretInPwPhoneHandler;
import com.lanvalix.net.handler.account.AuthLoginOrRegisterWithPhoneHandler;
import com.lanvalix.net.utils.ApiErrorHelper;

import java.util.ArrayList;

import app.net.request.AuthRequests;
import app.net.request.StatReporter;

import com.lanvalix.model.mmkv.OldPreferencesStorage;
import signin.verify.SignInVerifyHelper;

import widget.ui.textview.MicoEditText;
import widget.ui.utils.KeyboardAdapterUtils;
import widget.ui.keyboard.KeyboardUtils;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * Subclasses supply the layout holding the view ids looked up in initView, plus the toolbar and
 * loadingDialog used here; the protected result and event handlers are not subscribed in this
 * class.
 */
public abstract class PhoneBaseAuthPasswordActivity extends PhoneBaseAuthActivity {
    /**
     * Built by LoginType.valueOf from the "loginType" extra, defaulting to 0, and passed only to
     * the setPassword request.
     */
    protected LoginType loginType;
    /**
     * Drops whitespace as it is typed; the other characters are checked by PasswordInputUtils.
     */
    private final InputFilter passwordInputFilter = (source, start, end, dest, dstart, dend) -> {
        String typed = source.subSequence(start, end).toString();
        String kept = typed.replaceAll("\\s", "");
        // Returning null tells the framework to keep the inserted text as is. For example, pasting
        // "ab c" gives kept "abc", which replaces the paste. Only the inserted range is checked,
        // so text already in dest is never touched.
        return kept.equals(typed) ? null : kept;
    };
    /**
     * Defaults to 0 when the extra is absent; a zero id hides the account line for tags other than
     * 1, 2 and 7.
     */
    protected long userId;
    protected LinearLayout passwordLayout;
    protected MicoEditText confirmPasswordEdit;
    protected View tipView1;
    protected View tipView2;
    /**
     * Assigned only when tag 1 submits; onVCodeVerifyResult later pushes a success or failure into
     * this same handler.
     */
    private AuthAuthSecretInPwPhoneHandler secretHandler;
    protected ScrollView scrollView;
    protected TextView titleView;
    protected TextView confirmTitleView;
    protected EditText passwordEdit;
    protected View togglePwdView;
    protected TextView accountText;
    protected TextView nextButton;
    protected View tipRowView;
    protected View submitView;
    protected TextView switchLinkView;
    protected View helpView;
    protected String phoneNumber;
    protected String countryCode;
    protected String verifyCode;
    /**
     * Defaults to 0 when the extra is absent; initView finishes the screen when
     * CommonUtils.isInvalidTag rejects it.
     */
    protected int authTag;
    protected String loginToken;
    /**
     * Snapshot of the previous text, so the watchers can measure how many characters changed. For
     * example, pasting "def" after "abc" gives a changeLength of 3.
     */
    private CharSequence lastPassword = "";
    private CharSequence lastConfirmPassword = "";

    /**
     * The toggle's selected state means plain text is shown. The old state is read before
     * flipping, so a selected toggle switches both fields back to masked. Only togglePwdView is
     * null-checked; both edit fields are assumed bound.
     */
    private void togglePasswordVisible() {
        if (CommonUtils.isNotNull(togglePwdView)) {
            boolean isSelected = togglePwdView.isSelected();
            ViewUtil.setSelect(togglePwdView, !isSelected);
            passwordEdit.setTransformationMethod(isSelected ? PasswordTransformationMethod.getInstance() : HideReturnsTransformationMethod.getInstance());
            String password = passwordEdit.getText().toString();
            // Setting the same text again re-renders it with the new transformation; setText moves
            // the cursor, so the selection is set again right after.
            passwordEdit.setText(password);
            TextViewUtils.setSelection(passwordEdit);

            confirmPasswordEdit.setTransformationMethod(isSelected ? PasswordTransformationMethod.getInstance() : HideReturnsTransformationMethod.getInstance());
            String confirmPassword = confirmPasswordEdit.getText().toString();
            confirmPasswordEdit.setText(confirmPassword);
            TextViewUtils.setSelection(confirmPasswordEdit);
        }
    }

    /**
     * If the helper reports the share channel as available, the keyboard is hidden and the dialog
     * opens. Otherwise the router opens with the fixed arguments 8 and 0, as they stand.
     */
    private void onForgetPassword() {
        if (SignInVerifyHelper.isWhatsappShareAvailable()) {
            KeyboardUtils.hideKeyBoard(this, passwordEdit);
            WhatsSmsForgetPwdDialog.Companion.show(this, countryCode, phoneNumber, userId);
            return;
        }
        AppRouterFacade.openWithUserChannel(this, countryCode, phoneNumber, userId, 8, 0);
    }

    /**
     * Both fields are read even for tags that use one. Stat events fire before validation, so a
     * rejected submit still records its click. The accepted length is 6 to 20 inclusive: "abcde"
     * (5) is rejected, and any 20-character password passes.
     */
    private void onSubmitPassword() {
        KeyboardUtils.hideKeyBoard(this, passwordEdit);
        String password = passwordEdit.getText().toString();
        String confirmPassword = confirmPasswordEdit.getText().toString();
        if (2 == authTag) {
            StatPoint.startRegister(StatPoint.phone_inputpassword_next);
        }
        if (2 == authTag || 7 == authTag) {
            BigDataPoint.statEvent(BigDataPoint.user_signin_setpwd_click);
        }
        if (8 == authTag) {
            BigDataPoint.statEvent(BigDataPoint.user_signin_resetpwd_click);
        }
        if (1 == authTag) {
            BigDataPoint.statEvent(BigDataPoint.user_signin_phonesignin_click);
            if (CommonUtils.isEmpty(password) || password.length() < 6 || password.length() > 20) {
                ToastUtil.showResToast(R.string.phone_password_input_error_hint);
                return;
            }
            DebugLog.debug("PhoneBaseAuthPasswordActivity onVerificationPassword:" + authTag);
            if (1 == authTag) {
                LoadingDialog.show(loadingDialog);
                // The handler returned by the request is kept, so onVCodeVerifyResult can complete
                // it once a verification step reports back.
                secretHandler = AuthRequests.authSecretInPwPhone(getActivityName(), phoneNumber, countryCode, password);
            }
        } else if (2 == authTag) {
            if (CommonUtils.isEmpty(password) || password.length() < 6 || password.length() > 20) {
                ToastUtil.showResToast(R.string.phone_password_input_error_hint);
                return;
            }
            // Tag 2 sends no request here and shows no loading dialog. It packs phone, country
            // code, password and the verify code from the Intent into an AuthUser and passes it to
            // startAuthFlow.
            AuthUser authUser = new AuthUser(phoneNumber, LoginType.MOBILE);
            authUser.setPrefix(countryCode);
            authUser.setAccountPwd(password);
            authUser.setVerifycode(verifyCode);
            TestLog.debugWithTag("xq_dnsldnalda", "2222 verifycode: ***");
            AppRouterFacade.startAuthFlow(this, authUser);
        } else if (4 == authTag) {
            // Order for tag 4: both lengths first, then equality, then the sequential-pattern
            // check. A sequential password opens settings and returns, so no setPassword request
            // is sent.
            if (CommonUtils.isEmpty(password) || password.length() < 6 || password.length() > 20 || CommonUtils.isEmpty(confirmPassword) || confirmPassword.length() < 6 || confirmPassword.length() > 20) {
                ToastUtil.showResToast(R.string.phone_password_input_error_hint);
                return;
            }
            if (!CommonUtils.isEquals(password, confirmPassword)) {
                ToastUtil.showResToast(R.string.string_system_error);
                return;
            }
            if (PasswordInputUtils.isSequentialPattern(password)) {
                AppRouterFacade.openSettings(this);
                return;
            }
            LoadingDialog.show(loadingDialog);
            // Sends the token and verify code taken from the Intent, together with the password.
            AuthRequests.setPassword(getActivityName(), password, loginType, loginToken, phoneNumber, verifyCode);
        } else if (10 == authTag) {
            if (CommonUtils.isEmpty(password) || password.length() < 6 || password.length() > 20 || CommonUtils.isEmpty(confirmPassword) || confirmPassword.length() < 6 || confirmPassword.length() > 20) {
                ToastUtil.showResToast(R.string.phone_password_input_error_hint);
                return;
            }
            if (!CommonUtils.isEquals(password, confirmPassword)) {
                ToastUtil.showResToast(R.string.string_system_error);
                return;
            }
            if (PasswordInputUtils.isSequentialPattern(password)) {
                AppRouterFacade.openSettings(this);
                return;
            }
            // Tag 10 runs the same checks as tag 4 but sends nothing itself; the password is
            // carried into identity verification.
            openIdentifyVerify(password);
        } else if (7 == authTag) {
            if (CommonUtils.isEmpty(password) || password.length() < 6 || password.length() > 20) {
                ToastUtil.showResToast(R.string.phone_password_input_error_hint);
                return;
            }
            DebugLog.debug("PhoneBaseAuthPasswordActivity onVerificationPassword:" + authTag);

            LoadingDialog.show(loadingDialog);
            // Tag 7 checks only the first field. The two empty strings are passed through as they
            // stand.
            AuthRequests.loginOrRegisterWithPhone(getActivityName(),
                    PhoneLoginOrRegisterType.PHONE_IS_REGISTERED_PASSWORD_HAS_NOT_BEEN_SET,
                    countryCode,
                    phoneNumber,
                    "",
                    password,
                    verifyCode,
                    "");
        } else {
            // Every remaining tag must pass both length checks and matching fields before any
            // request. Only tags 8 and 3 then send a loginOrRegisterWithPhone request, using the
            // forget-password type.
            if (CommonUtils.isEmpty(password) || password.length() < 6 || password.length() > 20 || CommonUtils.isEmpty(confirmPassword) || confirmPassword.length() < 6 || confirmPassword.length() > 20) {
                ToastUtil.showResToast(R.string.phone_password_input_error_hint);
                return;
            }
            if (!CommonUtils.isEquals(password, confirmPassword)) {
                ToastUtil.showResToast(R.string.string_system_error);
                return;
            }
            DebugLog.debug("PhoneBaseAuthPasswordActivity onVerificationPassword:" + authTag);

            if ((8 == authTag) || (3 == authTag)) {
                LoadingDialog.show(loadingDialog);
                AuthRequests.loginOrRegisterWithPhone(getActivityName(), PhoneLoginOrRegisterType.PHONE_IS_REGISTERED_PASSWORD_HAS_BEEN_SET_FORGET_PWD, countryCode, phoneNumber, "", password, verifyCode, "");
            } else if (4 == authTag) {
                LoadingDialog.show(loadingDialog);
                AuthRequests.setPassword(getActivityName(), password, loginType, loginToken, phoneNumber, verifyCode);
            }
        }
    }

    /**
     * Offers a single verification choice, the MOBILE login type value. The mode 2 and the nulls
     * are passed as they stand, with the password attached.
     */
    protected void openIdentifyVerify(String password) {
        ArrayList<Integer> choices = new ArrayList<>();
        choices.add(LoginType.MOBILE.value());
        IdentifyVerifyActivity.launch(this, choices, 2, null, null, password, null);
    }

    /**
     * Ignored when the views were never bound, since initView may have finished early, or when
     * another screen sent the request. The loading dialog is dismissed only after both checks
     * pass.
     */
    protected void onPhoneSignInResult2(final AuthAuthSecretInPwPhoneHandler.Result result) {
        if (!CommonUtils.isNotNull(passwordEdit) || !result.isSenderEqualTo(getActivityName())) {
            return;
        }
        LoadingDialog.dismiss(loadingDialog);
        DebugLog.debug("PhoneBaseAuthPasswordActivity onPhoneSignIn:" + result.flag);
        if (result.flag) {
            OldPreferencesStorage.resetSsoFlagBySign();
            // Posts the current authTag. Any screen handling it in onPhoneAuthEvent finishes only
            // when that tag is 2.
            PhoneAuthEvent.postPhoneAuthEvent(authTag);
            AppsFlyerEventReporter.logEvent2("login");
            AppRouterFacade.updateUserInfo(result.user);
            AppRouterFacade.openWallet(this);
            finish();
        } else {
            DebugLog.debug("PhoneBaseAuthPasswordActivity onPhoneSignIn:" + result.errorCode);
            // Failures are checked in order. A banned code with a ban message or time opens the
            // ban screen. Otherwise a login-protection payload opens identity verification in mode
            // 4. Otherwise the generic error is shown.
            if (ApiErrorHelper.isUserBanned(result.errorCode) && (CommonUtils.isNotEmpty(result.forbidContent) || CommonUtils.isNotEmpty(result.forbidTime))) {
                AppRouterFacade.shareToPlatform(this, result.forbidContent, result.forbidTime, result.btnStr, result.btnClickLink);
            } else if (result.loginProtectionBean != null) {
                ArrayList<Integer> verifyType = new ArrayList<>();
                verifyType.add(LoginType.MOBILE.value());
                IdentifyVerifyActivity.launch(this, verifyType, 4, null, result.loginProtectionBean, null, null);
            } else {
                // The password field is cleared only for the three wrong-password codes; any other
                // error leaves the typed text in place.
                if (RestApiError.PASSWORD_WRONG.getErrorCode() == result.errorCode || RestApiError.ERROR_PASSWORD.getErrorCode() == result.errorCode || RestApiError.PHONE_LOGIN_PASSWORD_ERROR.getErrorCode() == result.errorCode) {
                    TextViewUtils.setText(passwordEdit, "");
                }
                ApiErrorHelper.showErrorByCode(result.errorCode);
            }
        }
    }

    /**
     * Extras are read first, because an invalid tag finishes the screen before any view lookup or
     * listener is attached.
     */
    @Override
    protected void initView() {
        Intent intent = getIntent();
        phoneNumber = intent.getStringExtra("num");
        countryCode = intent.getStringExtra("code");
        userId = intent.getLongExtra("userId", 0);
        verifyCode = intent.getStringExtra("vercode");
        authTag = intent.getIntExtra("PHONE_AUTH_TAG", 0);
        loginToken = intent.getStringExtra("token");
        loginType = LoginType.valueOf(intent.getIntExtra("loginType", 0));
        AuthLog.logDebug("PhoneBaseAuthPasswordActivity initView:" + countryCode + "," + phoneNumber + "," + authTag);
        if (CommonUtils.isInvalidTag(authTag)) {
            finish();
            return;
        }
        this.scrollView = (ScrollView) findViewById(R.id.sroll_view);
        this.confirmTitleView = (TextView) findViewById(R.id.id_password_title_tv);
        this.titleView = (TextView) findViewById(R.id.id_txt_tip);
        this.accountText = (TextView) findViewById(R.id.id_phone_num_tv);
        this.passwordLayout = (LinearLayout) findViewById(R.id.password_layout);
        this.confirmPasswordEdit = (MicoEditText) findViewById(R.id.id_confirm_etv_input);
        this.passwordEdit = (EditText) findViewById(R.id.id_etv_input);
        this.togglePwdView = findViewById(R.id.id_img_clear);
        this.nextButton = (TextView) findViewById(R.id.id_btn_next);
        this.tipRowView = findViewById(R.id.tip_row_layout);
        this.submitView = findViewById(R.id.id_tv_btn_submit);
        this.helpView = findViewById(R.id.id_img_help);
        this.switchLinkView = (TextView) findViewById(R.id.id_btn_override);
        this.tipView1 = findViewById(R.id.id_tip_txt);
        this.tipView2 = findViewById(R.id.id_tip_tv);
        // The next button is hidden only for tag 1, and the tip row is shown only for tag 1.
        ViewVisibleUtils.setVisibleGone(nextButton, 1 != authTag);
        ViewVisibleUtils.setVisibleGone(1 == authTag, tipRowView);

        passwordEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                CharSequence changeChar = CommonUtils.nullToEmpty(s);

                String password = passwordEdit.getText().toString();

                // The absolute difference makes deletions and pastes both count as positive. For
                // example, going from 8 to 5 characters gives 3.
                int changeLength = Math.abs(changeChar.length() - lastPassword.length());
                TestLog.debug("TestLogTestLogTestLogTestLog changeChar:" + changeChar.length() + "," + password.length() + ",start:" + start + ",before:" + before + ",count:" + count + ",changeLength:" + changeLength + ",beforeChar:" + lastPassword.length());
                // Tag 1 only needs a non-empty password to enable next. Tags 2 and 7 validate the
                // single field against tipView1. All other tags check it against the confirm
                // field, with tipView2.
                if (1 == authTag) {
                    ViewUtil.setEnabled(nextButton, CommonUtils.isNotEmpty(password));
                } else if (2 == authTag || 7 == authTag) {
                    PasswordInputUtils.validatePasswordInput(changeLength, password, passwordEdit, tipView1, nextButton);
                } else {
                    String confirmPassword = confirmPasswordEdit.getText().toString();
                    PasswordInputUtils.checkPasswordInput(changeLength, password, confirmPassword, true, passwordEdit, tipView2, nextButton);
                }
                // The snapshot is taken after validation, so the next change is measured against
                // this text.
                lastPassword = CommonUtils.nullToEmpty(passwordEdit.getText().toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        confirmPasswordEdit.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Measured against the confirm field's own snapshot, not lastPassword.
                int changeLength = Math.abs(CommonUtils.nullToEmpty(s).length() - lastConfirmPassword.length());
                String password = passwordEdit.getText().toString();
                String confirmPassword = confirmPasswordEdit.getText().toString();
                // Here the confirm text goes first and the password second, the reverse of the
                // password watcher, so the tip and error state follow the field being edited.
                PasswordInputUtils.checkPasswordInput(changeLength, confirmPassword, password, true, confirmPasswordEdit, tipView2, nextButton);

                if (1 == authTag) {
                    ViewUtil.setEnabled(nextButton, CommonUtils.isNotEmpty(password));
                } else if (2 == authTag || 7 == authTag) {
                    PasswordInputUtils.validatePasswordInput(changeLength, password, passwordEdit, tipView1, nextButton);
                } else {
                    PasswordInputUtils.checkPasswordInput(changeLength, confirmPassword, password, true, confirmPasswordEdit, tipView2, nextButton);
                }
                lastConfirmPassword = CommonUtils.nullToEmpty(confirmPasswordEdit.getText().toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        ViewUtil.setOnClickListener(switchLinkView, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onForgetPassword();
            }
        });
        ViewUtil.setOnClickListener(togglePwdView, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                togglePasswordVisible();
            }
        });
        // The help view opens the code channel with the fixed arguments 1 and 0, as they stand.
        ViewUtil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppRouterFacade.openWithCodeChannel(PhoneBaseAuthPasswordActivity.this, countryCode, phoneNumber, 1, 0);
            }
        }, helpView);
        // The next button and the submit view share one listener, so both run the same
        // onSubmitPassword path.
        ViewUtil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onSubmitPassword();
            }
        }, nextButton, submitView);

        // Next stays disabled until a text watcher enables it after the first edit.
        ViewUtil.setEnabled(nextButton, false);

        passwordEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
        confirmPasswordEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
        // Screens that set a new password disable the text selection menu
        if (2 == authTag || 7 == authTag || 4 == authTag || 10 == authTag) {
            PasswordInputUtils.disableSelectionMenu(passwordEdit);
            PasswordInputUtils.disableSelectionMenu(confirmPasswordEdit);

        }

        if (2 == authTag || 7 == authTag) {
            BigDataPoint.statEvent(BigDataPoint.user_signin_setpwd_show);
        }

        // For tags 1, 2 and 7 the account line shows "+" plus the country code, a space and the
        // number. For example, code "44" and number "7700" give "+44 7700". Other tags show the
        // user id, or hide the line when the id is zero.
        if (2 == authTag || 7 == authTag || 1 == authTag) {
            ViewVisibleUtils.setVisibleGone(accountText, true);
            TextViewUtils.setText(accountText, DisplayUtils.getFormattedString(R.string.str_phone_number, ("+" + countryCode) + " " + phoneNumber));
        } else {
            if (CommonUtils.isIdZero(userId)) {
                ViewVisibleUtils.setVisibleGone(accountText, false);
            } else {
                ViewVisibleUtils.setVisibleGone(accountText, true);
                TextViewUtils.setText(accountText, DisplayUtils.getFormattedString(R.string.str_user_id, userId + ""));
            }

        }

        // Adjusts the scroll view height for the soft keyboard, so the fields can stay reachable
        // while it is open.
        KeyboardAdapterUtils.changeScrollViewHeight(this, scrollView);
        // Tags 4, 8 and 10 show the confirm layout with new-password titles and hints. They put
        // the whitespace filter on both fields.
        if (4 == authTag || 8 == authTag || 10 == authTag) {
            if (8 == authTag) {
                BigDataPoint.statEvent(BigDataPoint.user_signin_resetpwd_show);
            }
            ToolbarTitleHelper.setTitleRes(toolbar, R.string.str_set_password);
            ViewVisibleUtils.setVisibleGone(passwordLayout, true);
            TextViewUtils.setText(titleView, R.string.str_new_password);
            TextViewUtils.setHint(passwordEdit, R.string.str_new_password);
            TextViewUtils.setText(confirmTitleView, R.string.str_confirm_password);
            TextViewUtils.setHint(confirmPasswordEdit, R.string.str_confirm_password);

            // setFilters replaces the whole filter array, so any filter set earlier on these
            // fields no longer applies.
            passwordEdit.setFilters(new InputFilter[]{passwordInputFilter});

            confirmPasswordEdit.setFilters(new InputFilter[]{passwordInputFilter});

        } else if (1 == authTag) {
            BigDataPoint.statEvent(BigDataPoint.user_signin_phonesignin_show);
            ToolbarTitleHelper.setTitleRes(toolbar, R.string.string_phone_input_title);
            ViewVisibleUtils.setVisibleGone(passwordLayout, false);
            TextViewUtils.setTextUnLine(switchLinkView);
            StatReporter.report(StatPoint.phone_inputpassword_page_show);
        } else if (2 != authTag && 7 != authTag) {
            ToolbarTitleHelper.setTitleRes(toolbar, R.string.phone_verify_code_title);
            ViewVisibleUtils.setVisibleGone(passwordLayout, false);
            StatReporter.report(StatPoint.phone_signup_inputpassword_show);
            TextViewUtils.setText(titleView, R.string.str_password);
            TextViewUtils.setHint(passwordEdit, R.string.str_password);
            passwordEdit.setFilters(new InputFilter[]{passwordInputFilter});

            confirmPasswordEdit.setFilters(new InputFilter[]{passwordInputFilter});
        } else {
            ToolbarTitleHelper.setTitleRes(toolbar, R.string.str_create_new_google_account);
            // Tags 2 and 7 make the confirm layout invisible rather than gone, so it keeps its
            // space in the layout. No filter is set.
            ViewVisibleUtils.setVisibleInVisible(passwordLayout, false);
            TextViewUtils.setText(titleView, R.string.str_new_password_tip);
            TextViewUtils.setHint(passwordEdit, R.string.str_new_password_tip);
        }
    }

    /**
     * Only results sent by this screen are handled. A success carrying a null user is treated as
     * an error and shown by its code. A real success stores the user and opens the main page.
     */
    protected void onAuthLoginOrRegisterWithPhoneHandler(final AuthLoginOrRegisterWithPhoneHandler.Result result) {
        if (result.isSenderEqualTo(getActivityName())) {
            LoadingDialog.dismiss(loadingDialog);
            if (result.flag) {
                if (CommonUtils.isNull(result.user)) {
                    ApiErrorHelper.showErrorByCode(result.errorCode);
                    return;
                }
                OldPreferencesStorage.resetSsoFlagBySign();
                AppRouterFacade.updateUserInfo(result.user);
                AppRouterFacade.openMainPage(this);
            } else {
                // The same ban check as the sign-in result: a ban message or time opens the ban
                // screen, and any other failure shows the generic error.
                if (ApiErrorHelper.isUserBanned(result.errorCode) && (CommonUtils.isNotEmpty(result.forbidContent) || CommonUtils.isNotEmpty(result.forbidTime))) {
                    AppRouterFacade.shareToPlatform(this, result.forbidContent, result.forbidTime, result.btnStr, result.btnClickLink);
                } else {
                    ApiErrorHelper.showErrorByCode(result.errorCode);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and clears listeners only from passwordEdit.
        EditTextUtils.clearListeners(passwordEdit);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Refreshes the shared fields from getIntent() without rebuilding views, so titles,
        // filters and visibility set by initView stay as they were. Unlike initView, this also
        // finishes on an empty phone number or country code.
        Intent getintent = getIntent();
        phoneNumber = getintent.getStringExtra("num");
        countryCode = getintent.getStringExtra("code");
        verifyCode = getintent.getStringExtra("vercode");
        userId = getintent.getLongExtra("userId", 0);
        authTag = getintent.getIntExtra("PHONE_AUTH_TAG", 0);
        loginToken = getintent.getStringExtra("token");
        loginType = LoginType.valueOf(getintent.getIntExtra("loginType", 0));
        AuthLog.logDebug("PhoneBaseAuthPasswordActivity onNewIntent:" + countryCode + "," + phoneNumber + "," + authTag);
        if (CommonUtils.isEmpty(phoneNumber) || CommonUtils.isEmpty(countryCode) || CommonUtils.isInvalidTag(authTag)) {
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the keyboard whenever the screen leaves the foreground; onResume shows it again.
        KeyboardUtils.hideKeyBoard(this, passwordEdit);

    }

    /**
     * Finishes this screen only when the event carries tag 2, whatever this screen's own authTag
     * is.
     */
    protected void onPhoneAuthEvent(PhoneAuthEvent event) {
        int phoneAuthTag = event.getPhoneAuthTag();
        DebugLog.debug("PhoneBaseAuthPasswordActivity onPhoneAuthEvent:" + phoneAuthTag);
        if (2 == phoneAuthTag) {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        KeyboardUtils.showKeyBoardOnStart(passwordEdit);
    }

    /**
     * Does nothing unless a tag 1 submit stored a handler. A failed event, or one with no raw
     * JSON, is passed on as a failure with the event's error code and an empty message. Otherwise
     * the raw JSON is passed to onSuccess.
     */
    protected void onVCodeVerifyResult(LoginProtectionEvent event) {
        if (secretHandler != null) {
            if (!event.flag || event.getRawJsonResult() == null) {
                secretHandler.onFailure(event.errorCode, "");
            } else {
                secretHandler.onSuccess(event.getRawJsonResult());
            }
        }
    }
}
