/*
 * Drives the screen where a user enters a phone verification code. It reads the number, country
 * code, user id, auth tag and channel from the launching intent. It then requests a code on the
 * default channel (0) or WhatsApp (7) and sends the typed code to the server. Server answers
 * arrive through the on... callbacks, each filtered by getSenderTag so only this screen's requests
 * are handled. A 60-second countdown kept in countDownTimer gates resending. The auth tag chooses
 * both the request type and where a successful check leads.
 */
package base.auth.library.mobile;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import app.net.request.AuthRequests;
import base.auth.model.BigDataPoint;
import base.auth.model.PhoneVerifyEvent;
import base.auth.utils.AuthLog;
import base.common.utils.AppInstallUtils;
import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;
import base.sys.router.AppRouterFacade;
import base.sys.share.model.SharePlatform;
import base.sys.share.utils.ShareOptionUtils;

import com.lanvalix.model.mmkv.OldPreferencesStorage;

import com.lanvalix.md.dialog.LoadingDialog;
import com.lanvalix.md.dialog.ToastUtil;
import com.lanvalix.model.pref.dev.DeviceInfoPref;
import com.lanvalix.net.handler.account.AuthSecretInVcodePhone2Handler;
import com.lanvalix.net.handler.account.PhoneVcodeCheckHandler;
import com.lanvalix.net.handler.account.PhoneVcodeGetHandler;
import com.lanvalix.net.utils.ApiErrorHelper;

import lib.basement.R;

import widget.ui.utils.KeyboardAdapterUtils;
import widget.ui.keyboard.KeyboardUtils;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public abstract class PhoneBaseAuthVcodeVerifyActivity extends PhoneBaseAuthActivity {
    protected String phoneNum;
    protected String countryCode;
    protected long userId;
    /**
     * Only one timer exists at a time. startCountDown cancels the previous one, and onDestroy
     * cancels it so ticks stop updating views after the screen is gone.
     */
    protected CountDownTimer countDownTimer;
    protected int authTag;

    protected TextView sendCodeView, sendWhatsappView;
    protected TextView phoneNumView, nextView;
    protected EditText codeEdit;
    protected ViewGroup codeContainer;
    protected ScrollView scrollView;
    /**
     * requestType is derived from authTag once in initView. channel starts from the intent and is
     * then set by the two send buttons, so the next-button stat reports the channel of the last
     * send tapped.
     */
    private int requestType, channel;

    @Override
    protected void initView() {
        Intent intent = getIntent();
        phoneNum = intent.getStringExtra("num");
        countryCode = intent.getStringExtra("code");
        userId = intent.getLongExtra("userId", 0L);
        authTag = intent.getIntExtra("PHONE_AUTH_TAG", 0);
        channel = intent.getIntExtra("channel", 0);
        // Maps the auth tag to the server request type. For example, tags 3 and 4 give 4, tag 7
        // gives 2 and tag 2 gives 1. Any tag not listed, such as 6, falls back to 0.
        if (authTag == 3 || authTag == 4) {
            requestType = 4;
        } else if (authTag == 1 || authTag == 7) {
            requestType = 2;
        } else if (authTag == 2) {
            requestType = 1;
        } else if (authTag == 5) {
            requestType = 5;
        } else if (authTag == 8 || authTag == 9) {
            requestType = 3;
        } else {
            requestType = 0;
        }
        AuthLog.logDebug("PhoneBaseAuthVcodeVerifyActivity:" + countryCode + "," + phoneNum + "," + authTag);
        // Without a number, a country code or a non-zero tag, the screen closes before any view is
        // looked up and the view fields stay null. The callbacks below check sendCodeView for null
        // to skip work in that case.
        if (CommonUtils.isEmptyString(phoneNum) || CommonUtils.isEmptyString(countryCode) || CommonUtils.isZero(authTag)) {
            finish();
            return;
        }

        phoneNumView = (TextView) findViewById(R.id.id_phone_phone_num_tv);
        codeContainer = (ViewGroup) findViewById(R.id.llVerificationCodeContainer);
        codeEdit = (EditText) findViewById(R.id.etVerificationCode);
        nextView = (TextView) findViewById(R.id.id_phone_next);
        sendCodeView = (TextView) findViewById(R.id.id_phone_verification_send_code_tv);
        sendWhatsappView = (TextView) findViewById(R.id.id_phone_verification_send_whatsapp_tv);
        scrollView = findViewById(R.id.id_scroll_view);
        // The number label is shown for every tag except 6.
        ViewVisibleUtils.setVisibleInVisible(phoneNumView, authTag != 6);


        ViewUtil.setOnClickListener(sendCodeView, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each send shows the loading dialog, which onPhoneVcodeGet dismisses when the
                // matching result arrives. Setting channel to 0 makes later stats report the
                // default channel.
                if (CommonUtils.isNotNull(sendCodeView)) {
                    channel = 0;
                    LoadingDialog.show(loadingDialog);
                    AuthRequests.requestPhoneVcode(getSenderTag(), countryCode, phoneNum, requestType,channel);
                    if (2 == authTag || 1 == authTag || 8 == authTag || 7 == authTag || 9 == authTag) {
                        BigDataPoint.statExtra(BigDataPoint.user_signin_phonereverify_click, "type", 1);
                    }
                }
            }
        });

        ViewUtil.setOnClickListener(sendWhatsappView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without WhatsApp installed only a toast appears: no request is made and channel
                // keeps its previous value.
                if (!isWhatsappInstalled()) {
                    ToastUtil.showToast(DisplayUtils.getString2(R.string.string_mobile_not_whatsapp_tip));
                    return;
                }
                if (CommonUtils.isNotNull(sendWhatsappView)) {
                    channel = 7;
                    LoadingDialog.show(loadingDialog);
                    AuthRequests.requestPhoneVcode(getSenderTag(), countryCode, phoneNum, requestType,channel);
                    if (2 == authTag || 1 == authTag || 8 == authTag || 7 == authTag || 9 == authTag) {
                        BigDataPoint.statExtra(BigDataPoint.user_signin_phonereverify_click, "type", 2);
                    }
                }
            }
        });

        ViewUtil.setOnClickListener(nextView,new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (2 == authTag || 1 == authTag || 8 == authTag || 7 == authTag || 9 == authTag) {
                    if(channel==7){
                        BigDataPoint.statExtra(BigDataPoint.user_signin_submitverify_click, "type", 2);
                    }else{
                        BigDataPoint.statExtra(BigDataPoint.user_signin_submitverify_click, "type", 1);
                    }
                }
                verifyVcode();
            }
        });

        // Formats the number as +<country code> <number>, e.g. code 44 and number 7700 give "+44
        // 7700".
        String phoneNums = "+" + countryCode + " " + phoneNum;
        TextViewUtils.setText(phoneNumView, phoneNums);
        setupInputListeners();

        // The resend cooldown is 60 seconds from the last stored request time for this number. A
        // request 20 s ago gives elapsed 20000 and a 40000 ms countdown. At 60 s or more, a new
        // code is sent at once on the intent's channel.
        long lastSendCodeTime = DeviceInfoPref.getMobileLoginLastRequestCodeTime(countryCode, phoneNum);
        long elapsed = System.currentTimeMillis() - lastSendCodeTime;
        long offTime = 60 * 1000;
        if (elapsed >= offTime) {
            TextViewUtils.setText(sendCodeView, DisplayUtils.getString2(R.string.string_mobile_verification_sent_new_code));
            ViewUtil.setEnabled(sendCodeView, true);
            //发送验证码
            LoadingDialog.show(loadingDialog);
            AuthRequests.requestPhoneVcode(getSenderTag(), countryCode, phoneNum, requestType,channel);
        } else {
            long countdown = offTime - elapsed;
            startCountDown(countdown > 0 ? countdown : offTime);
        }
        KeyboardAdapterUtils.changeScrollViewHeight(this, scrollView);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (CommonUtils.isNotNull(countDownTimer)) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Focus and keyboard are restored on every resume. codeEdit is null when initView finished
        // early.
        if (CommonUtils.isNotNull(codeEdit)) {
            codeEdit.setFocusable(true);
            codeEdit.requestFocus();
            KeyboardUtils.showKeyBoard(codeEdit);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        KeyboardUtils.hideKeyBoard(this, codeEdit);
    }

    /**
     * Results from other senders are ignored. On success the input gets focus and a fresh
     * 60-second countdown starts. On failure the error is shown and no countdown starts, so the
     * send buttons keep their current state.
     */
    protected void onPhoneVcodeGet(PhoneVcodeGetHandler.Result result) {
        if (CommonUtils.isNotNull(sendCodeView)
                && result.isSenderEqualTo(getSenderTag())) {
            LoadingDialog.dismiss(loadingDialog);
            if (result.flag) {
                if (CommonUtils.isNotNull(codeEdit)) {
                    codeEdit.setFocusable(true);
                    codeEdit.requestFocus();
                    KeyboardUtils.showKeyBoardOnStart(codeEdit);
                }
                // Channel 7 is the WhatsApp send, so only that path shows a confirmation toast.
                if(result.channel==7){
                    ToastUtil.showToast(DisplayUtils.getString2(R.string.string_mobile_verification_whatsapp_code_suc));
                }
                startCountDown(60 * 1000);
            } else {
                AuthLog.logDebug("PhoneBaseAuthVcodeVerifyActivity onPhoneVcodeGet:" + result.errorCode);
                ApiErrorHelper.showError(result.errorCode);
            }
        }
    }

    /**
     * On a successful check the auth tag picks the next step. Tags 2, 3, 7 and 9 open the next
     * phone screen with the verified code, and tag 8 does the same with the user id. Tag 6 posts a
     * verified event and closes. Any other tag opens the next screen with the user id but no code.
     */
    protected void onVcodeCheck(PhoneVcodeCheckHandler.Result result) {
        if (CommonUtils.isNotNull(sendCodeView)
                && result.isSenderEqualTo(getSenderTag())) {
            LoadingDialog.dismiss(loadingDialog);
            AuthLog.logDebug("PhoneBaseAuthVcodeVerifyActivity onVcodeCheck:" + result.flag);
            if (result.flag) {
                if ((2 == authTag || authTag == 3) || (7 == authTag) || (9 == authTag)) {
                    AppRouterFacade.startPhoneVcodeNext(this, result.prefix, result.number, result.verifycode, authTag);
                } else if (authTag == 8) {
                    AppRouterFacade.startPhoneVcodeNextWithUser(this, result.prefix, result.number, result.verifycode, userId, authTag);
                } else if (authTag == 6) {
                    PhoneVerifyEvent.post(true);
                    finish();
                } else {
                    AppRouterFacade.startPhoneNextWithUser(this, result.prefix, result.number, userId, authTag);
                }
            } else {
                AuthLog.logDebug("PhoneBaseAuthVcodeVerifyActivity onVcodeCheck:" + result.errorCode);
                ApiErrorHelper.showError(result.errorCode);
            }
        }
    }

    /**
     * Closes this screen when the event carries tag 2, 3 or 8, whatever this screen's own tag is.
     */
    protected void onPhoneAuthEvent(PhoneAuthEvent event) {
        if (3 == event.getPhoneAuthTag()
                || 2 == event.getPhoneAuthTag()
                || 8 == event.getPhoneAuthTag()) {
            finish();
        }
    }

    /**
     * Handles the direct sign-in that verifyVcode sends for auth tag 1. On success it resets the
     * SSO flag before opening home.
     */
    public void onAuthSecretInVcodePhone2Handler(AuthSecretInVcodePhone2Handler.Result result) {
        if (result.isSenderEqualTo(getSenderTag())) {
            LoadingDialog.dismiss(loadingDialog);
            if (result.flag) {
                // 登陆成功
                OldPreferencesStorage.resetSsoFlagBySign();
                AppRouterFacade.startHomeAfterLogin(this);
            } else {
                // The ban screen appears only when the error is a ban and the server sent a reason
                // or a time. A ban with neither falls back to the generic error message.
                if (ApiErrorHelper.isUserBanned(result.errorCode) && (CommonUtils.isNotEmptyString(result.forbidContent) || CommonUtils.isNotEmptyString(result.forbidTime))) {
                    AppRouterFacade.showAccountForbid(this, result.forbidContent, result.forbidTime, result.btnStr, result.btnClickLink);
                } else {
                    ApiErrorHelper.showError(result.errorCode);
                }
            }
        }
    }

    /**
     * Cancelling first keeps two timers from writing the label at once.
     */
    private void startCountDown(long millsInFuture) {
        if (CommonUtils.isNotNull(countDownTimer)) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        countDownTimer = new CountDownTimer(millsInFuture, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Shown seconds are truncated, e.g. 39500 ms left shows (39s).
                TextViewUtils.setText(sendCodeView, DisplayUtils.getString2(R.string.string_mobile_verification_sent_new_code) + "(" + (int) (millisUntilFinished / 1000) + "s)");
            }

            @Override
            public void onFinish() {
                // The label is reset before showWhatsappResend, which replaces it with resend text
                // when WhatsApp is installed.
                TextViewUtils.setText(sendCodeView, DisplayUtils.getString2(R.string.string_mobile_verification_sent_new_code));
                ViewUtil.setEnabled(sendCodeView, true);
                showWhatsappResend();
            }
        };
        // While counting down, both send buttons are disabled and WhatsApp is hidden. Only
        // onFinish brings them back.
        ViewUtil.setEnabled(sendCodeView, false);
        ViewUtil.setEnabled(sendWhatsappView, false);
        ViewVisibleUtils.setVisibleGone(sendWhatsappView, false);
        countDownTimer.start();
    }

    /**
     * An empty code sends nothing and shows no dialog. Tag 1 signs in with the code directly, and
     * every other tag only checks it. Each path answers through its own callback above.
     */
    private void verifyVcode() {
        if (CommonUtils.isNotNull(codeEdit)) {
            String code = codeEdit.getText().toString();
            if (CommonUtils.isNotEmptyString(code)) {
                LoadingDialog.show(loadingDialog);
                if (1 == authTag) {
                    AuthLog.logDebug("PhoneBaseAuthVcodeVerifyActivity toVerificationCode signInVcode");
                    AuthRequests.authSecretInVcodePhone(getSenderTag(), countryCode, phoneNum, code, -2);
                } else {
                    AuthLog.logDebug("PhoneBaseAuthVcodeVerifyActivity toVerificationCode phoneVcodeCheck");
                    AuthRequests.verifyPhoneVcode(getSenderTag(), countryCode, phoneNum, code);
                }
            }
        }
    }


    private void showWhatsappResend(){
        if(isWhatsappInstalled()){
            TextViewUtils.setText(sendCodeView, DisplayUtils.getString2(R.string.string_mobile_verification_sent_code_resend));
            ViewVisibleUtils.setVisibleGone(sendWhatsappView,true);
            ViewUtil.setEnabled(sendWhatsappView,true);
        }
    }
    /**
     * Resolves the WhatsApp package name through the share options and asks if it is installed.
     * This is checked anew on each call.
     */
    private boolean isWhatsappInstalled(){
        return  AppInstallUtils.isAppInstalled(SharePlatform.getPackName(ShareOptionUtils.getShareOption(SharePlatform.WHATSAPP).platform));
    }


    /**
     * Must run after codeContainer and codeEdit are found. The initial null call clears every box
     * and disables the next button.
     */
    private void setupInputListeners(){
        fillCodeBoxes(null);
        codeContainer.setOnClickListener(this::focusCodeInput);
        codeEdit.addTextChangedListener(new TextWatcher(){

            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                // Reads the whole text on every change, so pasted or deleted runs of characters
                // update all boxes at once.
                fillCodeBoxes(codeEdit.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Mirrors the typed code one character per child of codeContainer, and every child must be a
     * TextView. Next is enabled only when the length equals the box count. With 6 boxes and "123",
     * boxes 0-2 show 1, 2 and 3, the rest are cleared, and next stays disabled. A code longer than
     * the boxes fills them but also leaves next disabled.
     */
    private void fillCodeBoxes(String input){
        int length = CommonUtils.isEmptyString(input) ? 0 : input.length();

        int boxes = codeContainer.getChildCount();
        ViewUtil.setEnabled(nextView, length == boxes);
        if (length == 0) {
            for (int i = 0; i < boxes; i++) {
                ((TextView) codeContainer.getChildAt(i)).setText("");
            }
        } else {
            for (int i = 0; i < boxes; i++) {
                TextView textView = (TextView) codeContainer.getChildAt(i);
                if (i < length) {
                    textView.setText(String.valueOf(input.charAt(i)));
                    // Filled boxes are made visible, while cleared boxes keep whatever visibility
                    // they had.
                    ViewVisibleUtils.setVisibleGone(textView,true);
                } else {
                    textView.setText("");
                }
            }
        }
    }

    /**
     * Tapping anywhere on the box row moves focus to codeEdit and opens the keyboard, since the
     * boxes only display text.
     */
    private void focusCodeInput(View view){
        codeEdit.setFocusable(true);
        codeEdit.requestFocus();
        KeyboardUtils.showKeyBoard(codeEdit);
    }
}
