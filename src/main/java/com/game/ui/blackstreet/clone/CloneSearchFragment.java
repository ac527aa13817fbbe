/*
 * First clone step: takes a uid, rejects unusable or own ids locally, asks the server whether that
 * account can be cloned, and on success pushes CloneBindFragment. A text watcher enlarges and
 * bolds input that is not blank and enables search whenever the text is non-empty. Search disables
 * the button and shows the progress bar until a result arrives or a local check fails. A failed
 * server check clears the input and shows either a dedicated dialog for the too-many-friends error
 * or the general error message.
 */
package com.game.ui.blackstreet.clone;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import base.common.utils.CommonUtils;
import base.common.utils.ParseUtil;

import com.game.net.GameBuddyNet;
import com.game.net.apihandler.CheckCloneHandler;
import com.game.ui.dialog.HighlightTipDialog;
import com.lanvalix.common.net.RestApiError;
import com.lanvalix.md.dialog.ToastUtil;
import com.lanvalix.model.service.MeService;
import com.lanvalix.net.utils.ApiErrorHelper;
import com.squareup.otto.Subscribe;

import fragment.BaseFragment;

import widget.ui.keyboard.KeyboardUtils;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * 接收输入uid
 */
public class CloneSearchFragment extends BaseFragment {
    private EditText uidInput;
    private TextView searchButton;
    /**
     * Hidden by default and visible only while a check is pending.
     */
    private ProgressBar loadingBar;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_clone_search;
    }

    @Override
    protected void initViews(View rootView, LayoutInflater inflater, Bundle savedInstanceState) {
        uidInput = rootView.findViewById(R.id.id_input_clone_uid_et);
        searchButton = rootView.findViewById(R.id.id_search_clone_uid_tv);
        loadingBar = rootView.findViewById(R.id.id_loading_pb);

        searchButton.setOnClickListener(this::onSearchClick);
        uidInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Style uses the trimmed text but the button uses the raw text, so spaces-only
                // input stays in normal style yet enables search.
                if (!s.toString().trim().isEmpty()) {
                    getUidInput().setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f);
                    getUidInput().setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                } else {
                    getUidInput().setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
                    getUidInput().setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
                getSearchButton().setEnabled(!s.toString().isEmpty());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // 默认隐藏
        ViewVisibleUtils.setVisibleGone(loadingBar, false);
    }

    @Override
    protected void onLazyLoad() {
        // The keyboard opens when the page is lazily loaded.
        KeyboardUtils.showKeyBoard(uidInput);
    }

    private void onSearchClick(View v) {
        searchButton.setEnabled(false);
        ViewVisibleUtils.setVisibleGone(loadingBar, true);
        int uid = ParseUtil.parseInt(uidInput.getText().toString());
        // An id that isUnsetUid rejects is cleared with a toast and no request is sent.
        if (CommonUtils.isUnsetUid(uid)) {
            ViewVisibleUtils.setVisibleGone(loadingBar, false);
            // Clearing the text also makes the watcher keep the button disabled.
            searchButton.setEnabled(false);
            TextViewUtils.setText(uidInput, "");
            ToastUtil.showResToast(R.string.this_mico_id_is_invalid);
        } else {
            // The user's own id is rejected the same way.
            if(MeService.isMeUserId(uid)){
                ViewVisibleUtils.setVisibleGone(loadingBar, false);
                searchButton.setEnabled(false);
                TextViewUtils.setText(uidInput, "");
                ToastUtil.showResToast(R.string.this_my_mico_id_is_invalid);
            }else{
                KeyboardUtils.hideKeyBoard(getActivity(), uidInput);
                // The button stays disabled and the bar visible until onCheckCloneHandlerResult.
                GameBuddyNet.checkCloneUserId(getPageTag(), uid);
            }
        }
    }

    @Subscribe
    public void onCheckCloneHandlerResult(CheckCloneHandler.Result result) {
        if (result.isSenderEqualTo(getPageTag())) {
            ViewVisibleUtils.setVisibleGone(loadingBar, false);
            if (result.flag) {
                searchButton.setEnabled(true);
                FragmentActivity baseActivity = getActivity();
                if (baseActivity instanceof CloneActivity) {
                    CloneActivity activity = (CloneActivity) baseActivity;
                    // The uid is parsed again from the field when the result arrives and passed as
                    // an int, matching CloneBindFragment's getInt("uid").
                    int uid = ParseUtil.parseInt(uidInput.getText().toString());
                    Bundle bundle = new Bundle();
                    bundle.putInt("uid", uid);
                    bundle.putSerializable("flag", result.checkCloneBean);
                    activity.pushFragment(new CloneBindFragment(), bundle);
                }
            } else {
                searchButton.setEnabled(false);
                TextViewUtils.setText(uidInput, "");
                // Only this error code gets the dedicated dialog; every other code goes to the
                // general error display.
                if (RestApiError.FRIENDS_MORE_THAN_500.getErrorCode() == result.errorCode){
                    // 显示有好友大于500
                    HighlightTipDialog.show8(getActivity().getSupportFragmentManager());
                }else{
                    ApiErrorHelper.showErrorByCode(result.errorCode);
                }
            }
        }
    }

    private TextView getSearchButton() {
        return searchButton;
    }

    private EditText getUidInput() {
        return uidInput;
    }
}
