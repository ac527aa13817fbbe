/*
 * Shows the result of linking a social login account: a success or failure icon, a title and
 * optional subtitle picked by login provider, and the linked account's avatar and name. A caller
 * builds and shows it in one step through newInstance, which writes the fields straight onto the
 * instance. onSaveInstanceState and onCreateView carry those fields across recreation.
 * onCreateView binds the views and runs initView, which fills them through refreshViews and sends
 * the back key to dismiss. Each call to dismiss, which the back key and the close button both use,
 * posts a social-bind-finish event after the dialog closes.
 */
package com.game.ui.bind;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import base.auth.model.LoginType;
import base.common.utils.CommonUtils;

import com.game.image.GameImageSource;
import com.game.image.loader.GamePictureLoader;
import com.game.model.event.AccountBindEvent;
import com.game.model.event.LogOutAfterBindSuccessEvent;
import com.lanvalix.image.loader.MicoImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.BaseDialogFragment2;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class SocialBindDialog extends BaseDialogFragment2 {

    private ImageView iconView;
    private MicoImageView avatarView;
    private TextView titleView;
    private TextView nameView;
    private TextView subtitleView;

    /**
     * Result code from the caller; refreshViews treats only 1 as success and every other value as
     * failure.
     */
    private int bindState;
    private String avatarUrl;
    private String accountName;
    /**
     * When true and the bind succeeded, refreshViews posts a logout event one second after the
     * views are filled.
     */
    private boolean needLogoutAfterBind;
    private LoginType loginType;

    /**
     * The fields are assigned directly rather than through fragment arguments, so they outlive
     * recreation only through onSaveInstanceState. show is called before returning, so the caller
     * gets a dialog already handed to fragmentManager.
     */
    public static SocialBindDialog newInstance(FragmentManager fragmentManager, int state, String avatarUrl, String accountName, boolean needLogoutAfterBind, LoginType loginType) {
        SocialBindDialog dialog = new SocialBindDialog();
        dialog.bindState = state;
        dialog.avatarUrl = avatarUrl;
        dialog.accountName = accountName;
        dialog.needLogoutAfterBind = needLogoutAfterBind;
        dialog.loginType = loginType;
        dialog.show(fragmentManager);
        return dialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_social_bind_layout;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A non-null bundle means the framework recreated the fragment and the fields set by
        // newInstance are gone; these keys must match the ones written in onSaveInstanceState.
        if (savedInstanceState != null) {
            // needLogoutAfterBind is not kept, as the logout was already scheduled on the first show.
            bindState = savedInstanceState.getInt("bind_state");
            avatarUrl = savedInstanceState.getString("avatar_url");
            accountName = savedInstanceState.getString("account_name");
            loginType = (LoginType) savedInstanceState.getSerializable("login_type");
        }
        // Views are bound before initView so that refreshViews writes into real views.
        View view = inflater.inflate(getLayoutId(), container, false);
        bindViews(view);
        initView(view);
        return view;
    }

    @Override
    public void initView(View view) {
        refreshViews();
        // In a DialogFragment the dialog already exists when onCreateView runs, so getDialog can
        // be used here to attach the key listener.
        getDialog().setOnKeyListener((dialog, keyCode, event) -> onDialogKey(dialog, keyCode, event));
    }

    private void bindViews(View view) {
        iconView = view.findViewById(R.id.iv_bind_state_icon);
        titleView = view.findViewById(R.id.tv_bind_title_tv);
        avatarView = view.findViewById(R.id.miv_avatar);
        nameView = view.findViewById(R.id.tv_nickname_tv);
        subtitleView = view.findViewById(R.id.tv_suffix_tv);

        // The close button goes through dismiss, so it also posts the finish event.
        view.findViewById(R.id.iv_dialog_close).setOnClickListener(v -> onCloseClick(v));
    }

    /**
     * Consumes only the back key and returns true, so the dialog's own back handling does not run
     * as well; any other key returns false and is handled normally.
     */
    private boolean onDialogKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dismiss();
            return true;
        }
        return false;
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    private void refreshViews() {
        // bindState 1 means the account was bound successfully
        boolean success = bindState == 1;
        updateTexts(success);
        // The icon follows the same success flag as the texts.
        MicoImageLoader.loadImageRes(iconView, success ? R.drawable.ic_bind_success : R.drawable.ic_bind_failed);
        TextViewUtils.setText(nameView, accountName);

        // Three avatar cases: a value containing "http" is loaded as a full URL, any other
        // non-empty value is loaded through the ORIGIN_IMAGE source, and an empty value falls back
        // to the default small avatar.
        if (CommonUtils.isNotEmptyString(avatarUrl)) {
            if (avatarUrl.contains("http")) {
                GamePictureLoader.loadPicture(avatarUrl, avatarView);
            } else {
                GamePictureLoader.loadPictureWithSource(avatarUrl, GameImageSource.ORIGIN_IMAGE, avatarView);
            }
        } else {
            GamePictureLoader.loadResourceImage(R.drawable.ic_default_smallavatar, avatarView);
        }

        // The logout is delayed 1000 ms through titleView's message queue so the success screen is
        // seen first. After recreation needLogoutAfterBind is back to false, so the logout is not
        // posted a second time.
        if (this.needLogoutAfterBind && success) {
            titleView.postDelayed(() -> {
                LogOutAfterBindSuccessEvent.post();
            }, 1000L);
        }
    }

    /**
     * Picks the title and subtitle strings by loginType; a login type not listed in a switch
     * leaves the title with its layout text. On failure only the title is set and the subtitle's
     * visibility flag is turned off.
     */
    private void updateTexts(boolean isBindSuccess) {
        if (isBindSuccess) {
            ViewVisibleUtils.setVisibleGone(subtitleView, true);
            switch (loginType) {
                case Facebook:
                    TextViewUtils.setText(titleView, R.string.string_facebook_bind_success_title);
                    TextViewUtils.setText(subtitleView, R.string.string_facebook_bind_success_subtitle);
                    break;
                case Google:
                    TextViewUtils.setText(titleView, R.string.string_google_bind_success_title);
                    TextViewUtils.setText(subtitleView, R.string.string_google_bind_success_subtitle);
                    break;
                case Huawei:
                    TextViewUtils.setText(titleView, R.string.string_huawei_bind_success_title);
                    TextViewUtils.setText(subtitleView, R.string.string_huawei_bind_success_subtitle);
                    break;
                case SnapChat:
                    TextViewUtils.setText(titleView, R.string.string_snapchat_bind_success_title);
                    TextViewUtils.setText(subtitleView, R.string.string_snapchat_bind_success_subtitle);
                    break;
                case Tiktok:
                    TextViewUtils.setText(titleView, R.string.string_tiktok_bind_success_title);
                    TextViewUtils.setText(subtitleView, R.string.string_tiktok_bind_success_subtitle);
                    break;
            }
        } else {
            ViewVisibleUtils.setVisibleGone(subtitleView, false);
            switch (loginType) {
                case Facebook:
                    TextViewUtils.setText(titleView, R.string.string_facebook_bind_failed_title);
                    break;
                case Google:
                    TextViewUtils.setText(titleView, R.string.string_google_bind_failed_title);
                    break;
                case Huawei:
                    TextViewUtils.setText(titleView, R.string.string_huawei_bind_failed_title);
                    break;
                case SnapChat:
                    TextViewUtils.setText(titleView, R.string.string_snapchat_bind_failed_title);
                    break;
                case Tiktok:
                    TextViewUtils.setText(titleView, R.string.string_tiktok_bind_failed_title);
                    break;
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keys must match those read back in onCreateView; LoginType is stored as a Serializable
        // and cast on the way back.
        outState.putInt("bind_state", bindState);
        outState.putString("avatar_url", avatarUrl);
        outState.putString("account_name", accountName);
        outState.putSerializable("login_type", loginType);
    }

    @Override
    public void dismiss() {
        // The event is posted after the dialog has closed, so listeners learn that the bind flow
        // has ended.
        super.dismiss();
        AccountBindEvent.postAccountBindEvent(AccountBindEvent.SOCIAL_BIND_FINISH);
    }
}
