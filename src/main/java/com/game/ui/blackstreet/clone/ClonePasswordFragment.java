/*
 * Asks for the clone account's password, then fetches the random user for that clone and opens the
 * friend page. userId and uid come from the arguments. A password of 6 to 20 characters after
 * trimming is sent with checkClonePassword, tagged with this fragment's sender tag. A correct
 * check leads to getCloneRandomUser for uid. That result pushes CloneFriendFragment, which makes
 * CloneActivity clear its page stack. The button and progress bar are locked while a request is
 * running and released when it ends or fails.
 */
package com.game.ui.blackstreet.clone;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;

import com.game.model.goods.CheckCloneType;
import com.game.net.GameBuddyNet;
import com.game.net.apihandler.CheckCloneHandler;
import com.game.net.sockethandler.CloneRandomUserHandler;
import com.lanvalix.common.net.RestApiError;
import com.lanvalix.md.dialog.ToastUtil;
import com.lanvalix.net.utils.ApiErrorHelper;
import com.squareup.otto.Subscribe;

import fragment.BaseFragment;

import widget.ui.keyboard.KeyboardUtils;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

import app.download.NetErrorToaster;

public class ClonePasswordFragment extends BaseFragment {

    private EditText passwordInput;
    private TextView nextButton;
    private ImageView togglePasswordView;
    private ProgressBar progressBar;

    /**
     * uid is sent to the random-user request, while userId is sent to the password check and shown
     * on screen. Both stay 0 if no arguments were passed.
     */
    private long uid;
    private int userId;

    private void onNextClick(View v) {
        // The button is locked before the check, so the failure branch has to unlock it and hide
        // the progress bar again.
        nextButton.setEnabled(false);
        ViewVisibleUtils.setVisibleGone(progressBar, true);
        String password = passwordInput.getText().toString().trim();
        // Length is counted after trimming. For example, "  abc12  " trims to five characters and
        // is rejected without any request being sent.
        if (CommonUtils.isEmptyString(password) || password.length() < 6 || password.length() > 20) {
            ToastUtil.showResToast(R.string.string_clone_password_error);
            nextButton.setEnabled(true);
            ViewVisibleUtils.setVisibleGone(progressBar, false);
            return;
        }
        GameBuddyNet.checkClonePassword(getSenderTag(), userId, password);
    }

    private void togglePasswordVisibility() {
        if (CommonUtils.isNotNull(togglePasswordView)) {

            // A selected toggle means the password is shown in plain text, and an unselected
            // toggle means it is masked.
            boolean selected = togglePasswordView.isSelected();
            ViewUtil.setSelect(togglePasswordView, !selected);

            passwordInput.setTransformationMethod(
                    !selected ?
                            HideReturnsTransformationMethod.getInstance() :
                            PasswordTransformationMethod.getInstance());

            // Setting the text again after changing the transformation method redraws it, and the
            // selection is then restored so the cursor is not left at the start.
            String text = passwordInput.getText().toString();
            passwordInput.setText(text);
            //noinspection ConstantConditions
            TextViewUtils.setSelection(passwordInput);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_clone_password;
    }

    @Override
    protected void initViews(View rootView, LayoutInflater inflater, Bundle savedInstanceState) {
        passwordInput = rootView.findViewById(R.id.et_clone_password);
        nextButton = rootView.findViewById(R.id.tv_next);
        togglePasswordView = rootView.findViewById(R.id.iv_toggle_password);
        progressBar = rootView.findViewById(R.id.progress_bar);
        TextView idTv = rootView.findViewById(R.id.tv_user_id);
        nextButton.setOnClickListener(this::onclick);
        togglePasswordView.setOnClickListener(this::onclick);

        if (CommonUtils.isNotNull(getArguments())) {
            userId = getArguments().getInt("userId");
            uid = getArguments().getLong("uid");
        }
        TextViewUtils.setText(idTv, DisplayUtils.getFormattedString(R.string.string_user_id, "" + userId));

        // Starts disabled. The text watcher enables it as soon as the field holds any character.
        nextButton.setEnabled(false);
        ViewVisibleUtils.setVisibleGone(progressBar, false);

        passwordInput.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {

                // An empty field gets 16sp normal text and a non-empty one gets 18sp bold. A field
                // with only spaces counts as empty here.
                String passwordStr = s.toString().trim();
                if (passwordStr.isEmpty()) {
                    passwordInput.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    passwordInput.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                } else {
                    passwordInput.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                    passwordInput.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }

                String password = passwordInput.getText().toString();
                // Unlike the styling, this check uses the untrimmed text, so spaces alone enable
                // the button, and onNextClick then rejects them.
                ViewUtil.setEnabled(nextButton, CommonUtils.isNotEmptyString(password));
                ViewVisibleUtils.setVisibleGone(progressBar, false);
            }
        });

        // Masked by default, which matches the toggle's initial unselected state.
        passwordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }

    @Override
    protected void onPageReady() {
        KeyboardUtils.showKeyBoard(passwordInput);
    }

    @Subscribe
    public void onCheckCloneHandlerResult(CheckCloneHandler.Result result) {
        // Bus events reach every subscriber, so only results carrying this fragment's sender tag
        // are handled.
        if (result.isSenderEqualTo(getSenderTag())) {
            // Only a successful password check with a correct password moves on. The button stays
            // locked while the random-user request runs.
            if (result.flag && result.checkCloneType.code == CheckCloneType.CHECKPWD.code && result.checkCloneBean.hasCorrectPwd) {
                GameBuddyNet.getCloneRandomUser(getSenderTag(), uid);
                return;
            }
            nextButton.setEnabled(true);
            ViewVisibleUtils.setVisibleGone(progressBar, false);
            ApiErrorHelper.showErrorByCode(result.errorCode);
            // For this error code, the error is shown and then this page and the one beneath it
            // are both removed through popTwoFragments.
            if (RestApiError.TRY_AGAIN_AFTER_48H.getErrorCode() == result.errorCode) {
                FragmentActivity fragmentActivity = getActivity();
                if (fragmentActivity instanceof CloneActivity) {
                    CloneActivity cloneActivity = (CloneActivity) fragmentActivity;
                    cloneActivity.popTwoFragments();

                }
            }
        }
    }

    @Subscribe
    public void onCloneRandomUserHandlerResult(CloneRandomUserHandler.Result result) {
        // The button and progress bar are reset before the sender check, so a result for any
        // sender unlocks this page.
        nextButton.setEnabled(true);
        ViewVisibleUtils.setVisibleGone(progressBar, false);
        if (result.isSenderEqualTo(getSenderTag())) {
            KeyboardUtils.hideKeyBoard(getActivity(), passwordInput);
            nextButton.setEnabled(true);
            ViewVisibleUtils.setVisibleGone(progressBar, false);
            if (result.flag) {
                FragmentActivity fragmentActivity = getActivity();
                if (fragmentActivity instanceof CloneActivity) {
                    CloneActivity cloneActivity = (CloneActivity) fragmentActivity;
                    Bundle bundle = new Bundle();
                    // The response goes under the key "flag" and the clone's uid under "uid". If
                    // no CloneActivity hosts this fragment, nothing is pushed.
                    bundle.putSerializable("flag", result.cloneUserRsp);
                    bundle.putLong("uid", result.cloneUid);
                    cloneActivity.pushFragment(new CloneFriendFragment(), bundle);
                }
            } else {
                NetErrorToaster.showError(result.cloneUserRsp.getErrorCode());
            }
        }
    }

    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.tv_next:
                onNextClick(view);
                break;
            case R.id.iv_toggle_password:
                togglePasswordVisibility();
                break;
        }
    }
}
