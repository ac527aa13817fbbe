/*
 * Runs the SMS code step for a flow chosen by boolean intent extras read in initView. On open it
 * either requests a code or resumes the 60-second resend countdown, and it mirrors typed digits
 * into one box per digit. Submitting sends a verify request. Bus subscribers take only replies
 * whose sender matches this activity's name. On a good code they navigate onward or send a
 * follow-up bind or change request, and that reply closes the screen. The loading dialog is shown
 * before each request and dismissed in the matching reply handler.
 */
package com.game.ui.bind;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.net.request.AuthRequests;
import app.util.messaging.SpanUtils;
import base.auth.bind.AccountBindUpdate;
import base.auth.library.mobile.PhoneAuthEvent;
import base.auth.model.LoginType;
import base.auth.model.StatPoint;
import base.auth.utils.AuthLog;
import base.common.logger.AppLog;
import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;
import base.sys.event.BusEventHub;
import base.sys.router.AppRouterFacade;
import base.sys.stat.appsflyer.AppsFlyerEventReporter;
import base.sys.utils.GenderPrefHelper;

import com.game.model.event.BindAccountEvent;
import com.game.model.event.ResendCodeEvent;
import com.lanvalix.md.base.ui.ToolbarTitleHelper;
import com.lanvalix.md.base.utils.BindNavigator;
import com.lanvalix.md.dialog.LoadingDialog;
import com.lanvalix.md.dialog.ToastUtil;
import com.lanvalix.model.pref.dev.DeviceInfoPref;
import com.lanvalix.model.service.MeService;
import com.lanvalix.net.handler.account.AuthBindPhoneHandler;
import com.lanvalix.net.handler.account.AuthBindPhoneV3Handler;
import com.lanvalix.net.handler.account.ChangeBindPhoneHandler;
import com.lanvalix.net.handler.account.PhoneVcodeCheckHandler;
import com.lanvalix.net.handler.account.PhoneVcodeGetHandler;
import com.lanvalix.net.utils.ApiErrorHelper;
import com.squareup.otto.Subscribe;
import networkdialog.UserClickSpan;

import widget.ui.keyboard.KeyboardUtils;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * 绑定手机-验证短信
 */
public class PhoneBindVcodeVerifyActivity extends PhoneBindBaseAuthActivity {

    // Views
    protected TextView phoneNumberText;
    /**
     * Holds one child group per code digit, and each group's first child is the TextView that
     * shows that digit. The child count sets the code length the next button waits for.
     */
    protected ViewGroup codeContainer;
    /**
     * The only view that receives the typed code; the digit boxes just mirror its text.
     */
    protected EditText codeInput;
    protected TextView nextButton;
    protected TextView resendView;
    protected TextView helpText;

    /**
     * Only one timer runs at a time, because startCountDown cancels the previous one. onDestroy
     * cancels it as well, so ticks stop updating views once the screen is gone.
     */
    protected CountDownTimer countDownTimer;
    protected String phoneNum;
    protected String countryCode;
    /**
     * Read from the "channel" extra (default 0) and passed unchanged with every code request.
     */
    private int channel;
    /**
     * Derived in initView from the flow flags, never read from an extra.
     */
    private int requestType;

    private boolean flag;
    private boolean fromRestPwd;
    private boolean fromTag = false;
    private boolean isFromBindAccount;
    private boolean isFromResetPhoneNum1;
    private boolean isFromResetPhoneNum2;
    /**
     * Code from the earlier reset step, sent together with the new code in the second step's
     * change request.
     */
    private String oldVerifyCode;
    private LoginType loginType;
    private boolean fromTouristBindPhone;
    private boolean deleteAccountFlag;

    /**
     * Next is enabled only when the typed length equals the number of boxes. The first codeLen
     * boxes each show one character and the rest are hidden. With six boxes and "123", boxes 0 to
     * 2 show 1, 2 and 3, boxes 3 to 5 are hidden, and next stays disabled. Null or empty input
     * hides every box.
     */
    private void showCodeDigits(String digits) {
        int codeLen = CommonUtils.isEmpty(digits) ? 0 : digits.length();
        int len = codeContainer.getChildCount();
        ViewUtil.setEnabled(nextButton, codeLen == len);

        if (codeLen == 0) {
            for (int i = 0; i < len; i++) {
                ViewVisibleUtils.setVisibleGone(((ViewGroup) codeContainer.getChildAt(i)).getChildAt(0), false);
            }
        } else {
            for (int i = 0; i < len; i++) {
                TextView textView = (TextView) (((ViewGroup) codeContainer.getChildAt(i)).getChildAt(0));
                if (i < codeLen) {
                    TextViewUtils.setText(textView, String.valueOf(digits.charAt(i)));
                    ViewVisibleUtils.setVisibleGone(textView, true);
                } else {
                    ViewVisibleUtils.setVisibleGone(textView, false);
                }
            }
        }
    }

    /**
     * Starts with all boxes hidden and next disabled. Tapping the box row gives focus and the
     * keyboard to the code input.
     */
    private void setupCodeInput() {
        showCodeDigits(null);

        codeContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                codeInput.setFocusable(true);
                codeInput.requestFocus();
                KeyboardUtils.showKeyBoard(codeInput);
            }
        });

        codeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Reads the whole current text rather than the changed range, so pastes and
                // deletions redraw every box the same way.
                showCodeDigits(PhoneBindVcodeVerifyActivity.this.codeInput.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    private void resendCode(View view) {
        if (CommonUtils.isNotNull(resendView)) {
            requestCode();
        }
    }

    /**
     * Shows the loading dialog and requests a code for the number, type and channel. Both
     * reset-phone steps send the flagged request. The reply arrives in onPhoneVcodeGet.
     */
    private void requestCode() {
        LoadingDialog.show(loadingDialog);
        if (isFromResetPhoneNum1 || isFromResetPhoneNum2) {
            AuthRequests.requestPhoneVcodeWithFlag(getActivityName(), countryCode, phoneNum, true, requestType, channel);
        } else {
            AuthRequests.requestPhoneVcode(getActivityName(), countryCode, phoneNum, requestType, channel);
        }
    }

    /**
     * Replaces any running timer with one of firstTime milliseconds that ticks every second. The
     * resend view is disabled at once and shows the resend label with the seconds left.
     * Milliseconds are divided by 1000 and truncated, so 42000 ms shows "(42s)". onFinish restores
     * the plain label and enables the view again.
     */
    private void startCountDown(long firstTime) {
        if (CommonUtils.isNotNull(countDownTimer)) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        countDownTimer = new CountDownTimer(firstTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                String finishText = DisplayUtils.getString2(R.string.string_resend_code);
                int time = (int) (millisUntilFinished / 1000);
                String text = finishText + "(" + time + "s)";
                TextViewUtils.setText(resendView, text);
            }

            @Override
            public void onFinish() {
                String finishText = DisplayUtils.getString2(R.string.string_resend_code);
                TextViewUtils.setText(resendView, finishText);
                ViewUtil.setEnabled(resendView, true);
            }
        };
        ViewUtil.setEnabled(resendView, false);
        countDownTimer.start();
    }

    /**
     * Opens a mail app through ACTION_SENDTO with a mailto URI, adding subject and body only when
     * they are non-empty. An empty address shows the feedback toast, and so does any throwable
     * from startActivity, such as no app handling the intent. The loading dialog is dismissed on
     * every path.
     */
    private void sendFeedbackEmail(Activity context, String emailAddress, String emailSubject, String emailText) {
        LoadingDialog.show(loadingDialog);
        try {
            if (CommonUtils.isEmpty(emailAddress)) {
                ToastUtil.showResToast(R.string.feedback_text);
                LoadingDialog.dismiss(loadingDialog);
                return;
            }
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
            emailIntent.setData(Uri.parse("mailto:" + emailAddress));
            if (CommonUtils.isNotEmpty(emailSubject)) {
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, emailSubject);
            }
            if (CommonUtils.isNotEmpty(emailText)) {
                emailIntent.putExtra(Intent.EXTRA_TEXT, emailText);
            }

            context.startActivity(emailIntent);
            LoadingDialog.dismiss(loadingDialog);
        } catch (Throwable e) {
            LoadingDialog.dismiss(loadingDialog);
            ToastUtil.showResToast(R.string.feedback_text);
            AppLog.error(e);
        }
    }

    /**
     * Empty input sends nothing and shows no dialog. Otherwise the reply arrives in onVcodeCheck.
     */
    private void submitVerificationCode() {
        if (CommonUtils.isNotNull(codeInput)) {
            String phoneVcode = codeInput.getText().toString();
            if (CommonUtils.isNotEmpty(phoneVcode)) {
                LoadingDialog.show(loadingDialog);
                AuthLog.logDebugWithTag("PhoneBindVcodeVerifyActivity", "toVerificationCode phoneVcodeCheck");
                AuthRequests.verifyPhoneVcode(getActivityName(), countryCode, phoneNum, phoneVcode);
            }
        }
    }

    @Override
    protected void initView() {
        // Must run before the view lookups, because the base setContentView is what sets toolbar2,
        // and the title code below uses it.
        setContentView(R.layout.activity_phone_bind_check);

        Intent intent = getIntent();
        phoneNum = intent.getStringExtra("num");
        countryCode = intent.getStringExtra("code");
        flag = intent.getBooleanExtra("flag", false);
        fromRestPwd = getIntent().getBooleanExtra("fromRestPwd", false);
        fromTag = intent.getBooleanExtra("FROM_TAG", false);
        isFromBindAccount = intent.getBooleanExtra("isFromBindAccount", false);
        isFromResetPhoneNum1 = intent.getBooleanExtra("isFromResetPhoneNum1", false);// 重置手机号1
        isFromResetPhoneNum2 = intent.getBooleanExtra("isFromResetPhoneNum2", false);// 重置手机号2
        oldVerifyCode = getIntent().getStringExtra("oldVerifycode");
        // Converted by LoginType.valueOf and posted back in BindAccountEvent by the flows that
        // only need a verified number.
        int loginFlag = getIntent().getIntExtra("loginFlag", 0);
        loginType = LoginType.valueOf(loginFlag);
        fromTouristBindPhone = intent.getBooleanExtra("isFromTouristBindPhone", false);
        channel = getIntent().getIntExtra("channel", 0);
        deleteAccountFlag = getIntent().getBooleanExtra("deleteAccountFlag", false);

        AuthLog.logDebugWithTag("PhoneBindVcodeVerifyActivity", "mobileCode:" + countryCode + ",mobileNum:" + phoneNum);
        // Both the number and the country code are required. Without either, the screen closes
        // before any view is bound, and the reply handlers, which check resendView first, ignore
        // every result.
        if (CommonUtils.isEmpty(phoneNum) || CommonUtils.isEmpty(countryCode)) {
            finish();
        } else {
            // SMS code process type sent with the code request
            if (isFromResetPhoneNum1 || isFromResetPhoneNum2 || fromTouristBindPhone) {
                // Earlier branches win. A reset or tourist flow gets 5 even when fromRestPwd or
                // deleteAccountFlag is also set, and fromRestPwd beats deleteAccountFlag. No flags
                // at all also gives 5.
                requestType = 5;
            } else if (fromRestPwd) {
                requestType = 4;
            } else if (deleteAccountFlag) {
                requestType = 6;
            } else {
                requestType = 5;
            }

            this.phoneNumberText = findViewById(R.id.phone_number_text);
            this.codeContainer = findViewById(R.id.code_container);
            this.codeInput = findViewById(R.id.code_input);
            this.nextButton = findViewById(R.id.next_button);
            this.resendView = findViewById(R.id.resend_text);
            this.helpText = findViewById(R.id.help_link);

            // Only the two reset-phone steps show the help link, which opens a feedback email.
            if (isFromResetPhoneNum1 || isFromResetPhoneNum2) {
                ViewVisibleUtils.setVisibleGone(helpText, true);
                String text = DisplayUtils.getString2(R.string.text_forgot_pwd_tip);
                String click = DisplayUtils.getString2(R.string.text_click_here);
                SpannableString spannableString = new SpannableString(text);
                // The clickable range is the click-here string found inside the tip, and all four
                // spans cover that same range.
                int clickStart = text.indexOf(click);
                int clickEnd = clickStart + click.length();
                SpanUtils.setSpanSafely(spannableString, new StyleSpan(Typeface.BOLD), clickStart, clickEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                SpanUtils.setSpanSafely(spannableString, new UnderlineSpan(), clickStart, clickEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                SpanUtils.setSpanSafely(spannableString, new ForegroundColorSpan(DisplayUtils.getColor(R.color.color_3bc9db)), clickStart, clickEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                SpanUtils.setSpanSafely(spannableString, new UserClickSpan(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String mailto = "feedback@mail.example";
                        // The body is the prepared message, a run of blank lines, the user name,
                        // and the account label followed by the user id.
                        String emailContent = getString(R.string.send_new_email) + "\n\n\n\n\n\n\n\n\n\n"
                                + MeService.getMeUserName() + "\n"
                                + getString(R.string.star_account) + " " + GenderPrefHelper.getUserId();
                        sendFeedbackEmail(PhoneBindVcodeVerifyActivity.this, mailto, null, emailContent);
                    }
                }), clickStart, clickEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The transparent color hides the tap highlight. LinkMovementMethod is what lets
                // the click span inside the TextView receive taps.
                helpText.setHighlightColor(Color.TRANSPARENT);
                helpText.setMovementMethod(LinkMovementMethod.getInstance());
                TextViewUtils.setText(helpText, spannableString);
            } else {
                ViewVisibleUtils.setVisibleGone(helpText, false);
            }

            ViewUtil.setOnClickListener(resendView, this::resendCode);
            ViewUtil.setOnClickListener(nextButton, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Records the stat point before submitting, so it is counted even when the
                    // input is empty and nothing is sent.
                    StatPoint.startRegister(StatPoint.phone_inputcode_next);
                    submitVerificationCode();
                }
            });

            // Shows the number as "+", the country code, a space and the number.
            String string = "+" + countryCode + " " + phoneNum;
            TextViewUtils.setText(phoneNumberText, string);

            setupCodeInput();

            // Throttles code requests per number. If the last recorded request for this country
            // code and number is at least 60 s old, a new code is requested at once. Otherwise
            // only the remaining wait is counted down, and no request goes out. A request made 15
            // s ago gives a diff of 15000, so the countdown starts at 45000 ms.
            long lastRequestTime = DeviceInfoPref.getMobileLoginLastRequestCodeTime(countryCode, phoneNum);
            long currTime = System.currentTimeMillis();

            long diff = currTime - lastRequestTime;
            if (diff >= 60 * 1000) {
                TextViewUtils.setText(resendView, DisplayUtils.getString2(R.string.string_resend_code));
                ViewUtil.setEnabled(resendView, true);
                requestCode();
            } else {
                long nextTime = 60 * 1000 - diff;
                startCountDown(nextTime > 0 ? nextTime : 60 * 1000);
            }

            // The tourist flow shows an empty title, and every other flow shows the verification
            // code title.
            if (fromTouristBindPhone) {
                ToolbarTitleHelper.setTitleText(toolbar2, "");
            } else {
                ToolbarTitleHelper.setTitleRes(toolbar2, R.string.string_verification_code);
            }
            TextViewUtils.setText(nextButton, R.string.string_next);
        }
    }

    @Subscribe
    public void onChangeBindPhoneHandlerResult(final ChangeBindPhoneHandler.Result result) {
        // Matching on the sender name ignores results for requests made by other screens.
        if (result.isSenderEqualTo(getActivityName())) {
            LoadingDialog.dismiss(loadingDialog);

            // On success it posts tag 5, which onPhoneAuthEvent answers by finishing. It then
            // opens the success screen with a false flag, posts the bind update and finishes.
            if (result.flag) {
                PhoneAuthEvent.postPhoneAuthEvent(5);
                BindNavigator.startPhoneBindSuccess(this, countryCode, phoneNum, false, true);
                /** 账号绑定更新 **/
                AccountBindUpdate.post();
                finish();
            } else {
                // On failure the screen stays open and shows the error for the returned code.
                ApiErrorHelper.showErrorByCode(result.errorCode);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels the countdown after the base teardown has dismissed the loading dialog.
        super.onDestroy();
        if (CommonUtils.isNotNull(countDownTimer)) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Subscribe
    public void onLoginCloseOtherPageEvent(BusEventHub busEventHub) {
        // Any BusEventHub event closes this screen, whatever it carries.
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the keyboard whenever the screen leaves the foreground; onResume shows it again.
        KeyboardUtils.hideKeyBoard(this, codeInput);
    }

    /**
     * 验证码界面，绑定或注册的时候，关闭验证码界面
     */
    @Subscribe
    public void onPhoneAuthEvent(PhoneAuthEvent e) {
        if (5 == e.getPhoneAuthTag()) {
            finish();
        }
    }

    @Subscribe
    public void onPhoneBind(final AuthBindPhoneV3Handler.Result result) {
        // Reply to the bindPhoneV3 request sent from onVcodeCheck. On success it logs the bind
        // event, plus a second event when the FROM_TAG extra was set. It then opens the success
        // screen with the "flag" extra, posts the bind update and finishes.
        if (result.isSenderEqualTo(getActivityName())) {
            LoadingDialog.dismiss(loadingDialog);
            if (result.flag) {
                AppsFlyerEventReporter.logEvent2("protect_account_phone_bind");
                if (fromTag) {
                    AppsFlyerEventReporter.logEvent2("protect_account_phone_bind_dialog");
                }
                PhoneAuthEvent.postPhoneAuthEvent(5);// 绑定手机成功，关闭验证码界面
                BindNavigator.startPhoneBindSuccess(PhoneBindVcodeVerifyActivity.this, countryCode, phoneNum, flag, true);
                AccountBindUpdate.post();// 账号绑定更新
                finish();
            } else {
                ApiErrorHelper.showErrorByCode(result.errorCode);
            }
        }
    }

    @Subscribe
    public void onPhoneSignIn(final AuthBindPhoneHandler.Result result) {
        if (result.isSenderEqualTo(getActivityName())) {
            LoadingDialog.dismiss(loadingDialog);
            // On success the next screen depends on the flags, checked in order. fromRestPwd opens
            // the route with tag 4, isFromBindAccount posts BindAccountEvent and exits, and
            // otherwise the success screen opens. Either way the bind update is posted and the
            // screen finishes.
            if (result.flag) {
                AppsFlyerEventReporter.logEvent2("protect_account_phone_bind");
                if (fromTag) {
                    AppsFlyerEventReporter.logEvent2("protect_account_phone_bind_dialog");
                }
                PhoneAuthEvent.postPhoneAuthEvent(5);// 绑定手机，关闭验证码界面
                if (fromRestPwd) {
                    AppRouterFacade.openWithPhoneAuthTag(PhoneBindVcodeVerifyActivity.this, 4);
                } else if (isFromBindAccount) {
                    BindAccountEvent.post(loginType);
                    exitActivity();
                } else {
                    BindNavigator.startPhoneBindSuccess(PhoneBindVcodeVerifyActivity.this, countryCode, phoneNum, flag, true);
                }

                AccountBindUpdate.post();// 账号绑定更新
                finish();
            } else {
                ApiErrorHelper.showErrorByCode(result.errorCode);
            }
        }
    }

    @Subscribe
    public void onPhoneVcodeGet(final PhoneVcodeGetHandler.Result result) {
        // Reply to requestCode. Success moves focus and the keyboard to the input and starts a
        // full 60 s countdown. Failure shows the error and leaves the resend view as it was.
        if (CommonUtils.isNotNull(resendView)) {
            if (result.isSenderEqualTo(getActivityName())) {
                LoadingDialog.dismiss(loadingDialog);
                if (result.flag) {
                    if (CommonUtils.isNotNull(codeInput)) {
                        codeInput.setFocusable(true);
                        codeInput.requestFocus();
                        KeyboardUtils.showKeyBoardOnStart(codeInput);
                    }
                    startCountDown(60 * 1000);
                } else {
                    AuthLog.logDebugWithTag("PhoneBindVcodeVerifyActivity", "onPhoneVcodeGet:" + result.errorCode);
                    ApiErrorHelper.showErrorByCode(result.errorCode);
                }
            }
        }
    }

    /**
     * 重新发送验证码
     */
    @Subscribe
    public void onResendCodeEvent(ResendCodeEvent event) {
        // Requests a new code for the same number, type and channel.
        requestCode();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Each return to the foreground refocuses the input and shows the keyboard, pairing with
        // onPause.
        if (CommonUtils.isNotNull(codeInput)) {
            codeInput.setFocusable(true);
            codeInput.requestFocus();
            KeyboardUtils.showKeyBoard(codeInput);
        }
    }

    @Subscribe
    public void onVcodeCheck(final PhoneVcodeCheckHandler.Result result) {
        // Branches on the flow flags in priority order. Only the second reset step and the plain
        // bind case send a follow-up request, so only those keep the loading dialog up for the
        // next reply. Every other branch dismisses it before moving on.
        if (CommonUtils.isNotNull(resendView)) {
            if (result.isSenderEqualTo(getActivityName())) {
                AuthLog.logDebugWithTag("PhoneBindVcodeVerifyActivity", "onVcodeCheck:" + result.flag);
                if (result.flag) {
                    if (isFromResetPhoneNum1) {/* 重置手机号1: 手机1验证成功，跳转到手机绑定2 */
                        LoadingDialog.dismiss(loadingDialog);
                        // Opens the second reset step with the code just verified. This screen
                        // does not finish here.
                        BindNavigator.startPhoneBindCheckFromReset(this, true, result.verifycode);
                    } else if (isFromResetPhoneNum2) {/* 重置手机号2: 更新绑定 */
                        LoadingDialog.show(loadingDialog);
                        // Sends the new number's code together with the earlier step's code; the
                        // reply arrives in onChangeBindPhoneHandlerResult.
                        AuthRequests.changeBindPhone(getActivityName(), phoneNum, countryCode, result.verifycode, oldVerifyCode);
                    } else if (fromRestPwd) {/* 手机重置密码 */
                        LoadingDialog.dismiss(loadingDialog);
                        AppRouterFacade.openLoginWithType(PhoneBindVcodeVerifyActivity.this, phoneNum, result.verifycode, LoginType.MOBILE, 4);
                    } else {
                        // deleteAccountFlag and isFromBindAccount end the same way. No further
                        // request is sent, the LoginType from the extra is posted, and the screen
                        // exits.
                        if (deleteAccountFlag) {
                            LoadingDialog.dismiss(loadingDialog);
                            BindAccountEvent.post(loginType);
                            exitActivity();
                        } else if (!isFromBindAccount) {
                            LoadingDialog.show(loadingDialog);
                            // The reply arrives in onPhoneBind.
                            AuthRequests.bindPhoneV3(getActivityName(), phoneNum, countryCode, result.verifycode);
                        } else {
                            LoadingDialog.dismiss(loadingDialog);
                            BindAccountEvent.post(loginType);
                            exitActivity();
                        }
                    }
                } else {
                    // A rejected code leaves the screen open with the error shown, so the user can
                    // retype or resend.
                    LoadingDialog.dismiss(loadingDialog);
                    AuthLog.logDebugWithTag("PhoneBindVcodeVerifyActivity", "onVcodeCheck:" + result.errorCode);
                    ApiErrorHelper.showErrorByCode(result.errorCode);
                }
            }
        }
    }
}
