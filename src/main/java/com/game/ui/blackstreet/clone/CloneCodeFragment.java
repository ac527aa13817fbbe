/*
 * Checks an SMS code sent to the phone number in the arguments before cloning the target account.
 * On open it reads when a code was last requested for that country code and phone: after a minute
 * or more it requests a new code at once, otherwise it resumes the resend countdown for the time
 * left. Typed characters go into one EditText and are mirrored into a row of box views, and
 * confirm is enabled only when every box is filled. Confirm sends the code through
 * checkClonePrefix; a passing check with hasCorrectVer then requests a random clone user, and its
 * success pushes CloneFriendFragment. The countdown is cancelled in onDestroy.
 */
package com.game.ui.blackstreet.clone;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.net.request.AuthRequests;
import base.auth.utils.AuthLog;
import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;

import com.game.model.goods.CheckCloneType;
import com.game.net.GameBuddyNet;
import com.game.net.apihandler.CheckCloneHandler;
import com.game.net.sockethandler.CloneRandomUserHandler;
import com.lanvalix.md.dialog.LoadingDialog;
import com.lanvalix.model.pref.dev.DeviceInfoPref;
import com.lanvalix.net.handler.account.PhoneVcodeGetHandler;
import com.lanvalix.net.utils.ApiErrorHelper;
import com.squareup.otto.Subscribe;

import fragment.BaseFragment;
import app.download.NetErrorToaster;

import widget.ui.keyboard.KeyboardUtils;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * 克隆账号：手机验证码校验
 */
public class CloneCodeFragment extends BaseFragment {

    private TextView resendView, confirmView;
    private ViewGroup codeContainer;
    private EditText codeInput;

    /**
     * Country code without the "+"; the "+" is added for display, and the value is parsed to an
     * int when the code is submitted.
     */
    private String countryCode;
    private String phone;

    /**
     * The long uid identifies the account to clone in the random-user request; the int userId goes
     * with the code check.
     */
    private long uid;
    private int userId;

    protected LoadingDialog loadingDialog;
    /**
     * At most one timer runs at a time, because startCountDown cancels any previous one first.
     */
    protected CountDownTimer countDownTimer;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_clone_code;
    }

    @Override
    protected void initViews(View rootView, LayoutInflater inflater, Bundle savedInstanceState) {
        TextView phoneView = rootView.findViewById(R.id.id_clone_code_tv);
        codeContainer = rootView.findViewById(R.id.id_cloe_code_box_ll);
        resendView = rootView.findViewById(R.id.id_resend_clone_code_tv);
        confirmView = rootView.findViewById(R.id.id_confirm_clone_code_tv);
        codeInput = rootView.findViewById(R.id.id_code_input_et);

        loadingDialog = LoadingDialog.create(getActivity());
        // Not cancelable, so the back key does not close the dialog while a request is pending.
        loadingDialog.setCancelable(false);

        if (CommonUtils.isNotNull(getArguments())) {
            countryCode = getArguments().getString("code");
            phone = getArguments().getString("phone");
            uid = getArguments().getLong("uid");
            userId = getArguments().getInt("userId");
        }

        TextViewUtils.setText(phoneView, "+" + countryCode + " " + phone);
        initListeners();

        // 设置重新发送
        ViewUtil.setOnClickListener(resendView, this::onResendClick);

        // Example: a code requested 20 s ago gives diffTime 20000, which is under 60000, so the
        // countdown resumes from 40000 ms and no new code is sent.
        long lastRequestTime = DeviceInfoPref.getMobileLoginLastRequestCodeTime(countryCode, phone);
        long diffTime = System.currentTimeMillis() - lastRequestTime;
        int onMinutes = 60 * 1000;
        if (diffTime >= onMinutes) {
            // The resend view stays enabled here; it is disabled once the send succeeds and
            // onPhoneVcodeGetHandlerResult starts the 60 s countdown.
            TextViewUtils.setText(resendView, DisplayUtils.getString2(R.string.dialog_send_sms));
            ViewUtil.setEnabled(resendView, true);
            LoadingDialog.show(loadingDialog);
            AuthRequests.requestPhoneVcode(getPageTag(), countryCode, phone, 0, 0);
        } else {
            long leftMills = onMinutes - diffTime;
            startCountDown(leftMills > 0 ? leftMills : onMinutes);
        }

        // 设置确认验证码
        ViewUtil.setOnClickListener(confirmView, this::onConfirmClick);
    }

    @Override
    protected void onLazyLoad() {

    }

    private void initListeners() {
        // Resets the boxes and disables confirm before anything is typed.
        displayCode(null);
        codeContainer.setOnClickListener(this::onCodeBoxClick);
        codeInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Re-reads the whole field on every change, so edits and deletions anywhere redraw
                // every box.
                displayCode(codeInput.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Tapping the box row focuses the EditText and opens the keyboard, since the boxes themselves
     * take no input.
     */
    private void onCodeBoxClick(View v) {
        codeInput.setFocusable(true);
        codeInput.requestFocus();
        KeyboardUtils.showKeyBoard(codeInput);
    }

    /**
     * No countdown starts here; it starts only after the send result reports success.
     */
    private void onResendClick(View v) {
        if (CommonUtils.isNotNull(resendView)) {
            LoadingDialog.show(loadingDialog);
            AuthRequests.requestPhoneVcode(getPageTag(), countryCode, phone, 0, 0);
        }
    }

    private void onConfirmClick(View v) {
        submitCode();
    }

    /**
     * The number of boxes is the number of children in the container, and the code is complete
     * when its length equals that count. Each child must be a ViewGroup whose first child is a
     * TextView. Example: 4 boxes and "12" fill boxes 0 and 1 with "1" and "2", hide boxes 2 and 3,
     * and keep confirm disabled.
     */
    private void displayCode(String code) {
        int codeLen;
        if(CommonUtils.isEmpty(code)){
            codeLen = 0;
        }else{
            codeLen = code.length();
        }

        int boxCount = codeContainer.getChildCount();

        // Input longer than the box count also leaves confirm disabled, and only the first
        // boxCount characters are shown.
        ViewUtil.setEnabled(confirmView, codeLen == boxCount);
        if (codeLen == 0) {
            for (int index = 0; index < boxCount; index++) {
                ViewGroup box = (ViewGroup) codeContainer.getChildAt(index);
                TextView boxItem = (TextView) box.getChildAt(0);
                ViewVisibleUtils.setVisibleGone(boxItem, false);
            }
        } else {
            for (int index = 0; index < boxCount; index++) {
                ViewGroup box = (ViewGroup) codeContainer.getChildAt(index);
                TextView boxItem = (TextView) box.getChildAt(0);
                if (index < codeLen) {
                    TextViewUtils.setText(boxItem, String.valueOf(code.charAt(index)));
                    ViewVisibleUtils.setVisibleGone(boxItem, true);
                } else {
                    ViewVisibleUtils.setVisibleGone(boxItem, false);
                }
            }
        }
    }

    /**
     * Ticks every second and shows the whole seconds left, for example 45500 ms gives "(45s)".
     */
    private void startCountDown(long time) {
        if (CommonUtils.isNotNull(countDownTimer)) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        countDownTimer = new CountDownTimer(time, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Reads the field through the accessor each tick, so the current view is used.
                TextViewUtils.setText(getResendView(), DisplayUtils.getString2(
                        R.string.dialog_send_sms) + "(" + (int) (millisUntilFinished / 1000) + "s)");
            }

            @Override
            public void onFinish() {
                TextViewUtils.setText(getResendView(), DisplayUtils.getString2(R.string.dialog_send_sms));
                ViewUtil.setEnabled(getResendView(), true);
            }
        };

        // The resend view stays disabled until onFinish re-enables it.
        ViewUtil.setEnabled(resendView, false);
        countDownTimer.start();
    }


    private void submitCode() {
        if (CommonUtils.isNotNull(codeInput)) {
            String code = codeInput.getText().toString();
            // A code that fails isValidCode is dropped without any message or request.
            if (CommonUtils.isValidCode(code)) {
                LoadingDialog.show(loadingDialog);
                // The country code string is parsed to an int here.
                GameBuddyNet.checkClonePrefix(getPageTag(), userId, code, Integer.parseInt(countryCode), phone);
            }
        }
    }

    @Override
    public void onResume() {
        // Focus and keyboard are restored each time the fragment resumes.
        super.onResume();

        if (CommonUtils.isNotNull(codeInput)) {
            codeInput.setFocusable(true);
            codeInput.requestFocus();
            KeyboardUtils.showKeyBoard(codeInput);
        }
    }

    @Subscribe
    public void onCheckCloneHandlerResult(final CheckCloneHandler.Result result) {

        // A null resendView means the views are not set up, so the result is ignored.
        if (CommonUtils.isNull(resendView)) {
            return;
        }
        if (result.isSenderEqualTo(getPageTag())) {
            // Moving on needs all three: success, a result of type CHECKPREFIX, and hasCorrectVer.
            // Any other combination closes the dialog and shows the result's error code.
            if (result.flag && result.checkCloneType.code == CheckCloneType.CHECKPREFIX.code
                    && result.checkCloneBean.hasCorrectVer) {
                // The dialog stays up through the clone request, which closes it in
                // onCloneRandomUserHandlerResult.
                GameBuddyNet.getCloneRandomUser(getPageTag(), uid);
            }else {
                LoadingDialog.dismiss(loadingDialog);
                ApiErrorHelper.showErrorByCode(result.errorCode);
            }
        }
    }

    @Subscribe
    public void onCloneRandomUserHandlerResult(CloneRandomUserHandler.Result result) {
        // Runs before the sender check, so a clone result from any page closes this dialog.
        LoadingDialog.dismiss(loadingDialog);
        if (result.isSenderEqualTo(getPageTag())) {
            // 隐藏键盘
            KeyboardUtils.hideKeyBoard(getActivity(), codeInput);

            if (result.flag) {
                FragmentActivity baseActivity = getActivity();
                if (baseActivity instanceof CloneActivity) {
                    CloneActivity activity = (CloneActivity) baseActivity;
                    Bundle bundle = new Bundle();
                    // CloneFriendFragment reads the same "flag" and long "uid" keys.
                    bundle.putSerializable("flag", result.cloneUserRsp);
                    bundle.putLong("uid", result.cloneUid);
                    activity.pushFragment(new CloneFriendFragment(), bundle);
                }
            } else {
                NetErrorToaster.showError(result.cloneUserRsp.getErrorCode());
            }
        }
    }

    @Subscribe
    public void onPhoneVcodeGetHandlerResult(final PhoneVcodeGetHandler.Result result) {

        if (CommonUtils.isNull(resendView)) {
            return;
        }

        if (result.isSenderEqualTo(getPageTag())) {

            LoadingDialog.dismiss(loadingDialog);

            if (result.flag) {

                if (CommonUtils.isNotNull(codeInput)) {
                    codeInput.setFocusable(true);
                    codeInput.requestFocus();
                    KeyboardUtils.showKeyBoardOnStart(codeInput);
                }

                // A successful send restarts the full 60 s window, which matches the threshold
                // used in initViews.
                startCountDown(60 * 1000);

            } else {
                AuthLog.logDebug("PhoneBaseAuthVcodeVerifyActivity onPhoneVcodeGet:" + result.errorCode);
                ApiErrorHelper.showErrorByCode(result.errorCode);
            }
        }
    }


    @Override
    public void onDestroy() {
        // The dialog is closed before the fragment is torn down, and the timer is cancelled so no
        // tick or finish callback updates the resend view afterwards.
        LoadingDialog.dismiss(loadingDialog);
        super.onDestroy();
        if (CommonUtils.isNotNull(countDownTimer)) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private TextView getResendView() {
        return resendView;
    }

}
