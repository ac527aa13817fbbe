/*
 * Shows a single hint dialog naming every sign-in method currently linked to the account, with
 * each name highlighted. A static instance reference keeps copies from stacking: showIfNotShowing
 * sets it before showing, and dismiss, onDetach and the back-key path clear it. initViews builds a
 * slash-separated list of providers from the ids stored in MeExtendStorage, formats it into the
 * cancel-account message, and colors each provider name it finds there.
 */
package com.game.ui.bind;

import app.util.messaging.SpanUtils;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;

import com.lanvalix.md.base.ui.BaseSimpleDialogFragment;
import com.lanvalix.model.mmkv.MeExtendStorage;

import widget.ui.view.utils.TextViewUtils;

public class BindHintDialog extends BaseSimpleDialogFragment {
    /**
     * Non-null while a dialog is showing or about to show. showIfNotShowing checks it, so it must
     * be cleared on every way the dialog can close, or the hint would never appear again.
     */
    private static BindHintDialog instance;

    /**
     * Set in onAttach; back presses within the first 1000 ms after it are not consumed.
     */
    protected long attachTime;
    protected boolean fullScreen = false;

    /**
     * With forceSuper, the reference is cleared first and the base dismiss is called directly,
     * skipping this class's override. Either path leaves instance null.
     */
    private void dismissDialog(boolean forceSuper) {
        if (forceSuper) {
            instance = null;
            super.dismiss();
        } else {
            dismiss();
        }
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onConfirmClick(View view) {
        dismiss();
    }

    /**
     * After 1000 ms the back key is consumed and the dialog closes. Earlier presses return false
     * and fall through to the dialog's default handling.
     */
    private boolean onBackKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && System.currentTimeMillis() - attachTime > 1000) {
            dismissDialog(true);
            return true;
        }
        return false;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        instance = null;
    }

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        attachTime = System.currentTimeMillis();
    }

    @Override
    public void onDetach() {
        // Also clears the reference when the fragment goes away without calling dismiss, for
        // example when its host is destroyed.
        super.onDetach();
        instance = null;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        if (fullScreen) {
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            getDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        getDialog().setOnKeyListener((dialog, keyCode, event) -> onBackKey(dialog, keyCode, event));
        View rootView = inflater.inflate(getLayoutRes(), container, false);
        // No separate view lookup step exists here; initViews finds its own views.
        initViews(rootView);
        return rootView;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dlg_bind_hint;
    }

    @Override
    public void initViews(View view) {
        // Names are appended in a fixed order (Facebook, SnapChat, TikTok, phone, Google, Huawei),
        // with "/" only between entries. Example: Facebook and Google linked gives
        // "<fb>/<google>". With none linked, the list is empty.
        StringBuilder builder = new StringBuilder();

        String fbOid = MeExtendStorage.getFacebookOid();
        String snapChatId = MeExtendStorage.getSnapChatOid();
        String phoneId = MeExtendStorage.getUserMobileOid();
        String googleId = MeExtendStorage.getGoogleOid();
        String huaweiId = MeExtendStorage.getHuaweiOid();
        String tiktokId = MeExtendStorage.getTiktokOid();

        String huawei = DisplayUtils.getString2(R.string.hwid_name);
        String fb = DisplayUtils.getString2(R.string.bind_social_login_facebook);
        String snapchat = DisplayUtils.getString2(R.string.bind_social_login_snapchat);
        String phone = DisplayUtils.getString2(R.string.bind_social_login_phone);
        String google = DisplayUtils.getString2(R.string.google_name);
        String tiktok = DisplayUtils.getString2(R.string.bind_social_login_tiktok);

        if (CommonUtils.isNotEmpty(fbOid)) {
            builder.append(fb);
        }
        if (CommonUtils.isNotEmpty(snapChatId)) {
            if (builder.length() > 0) {
                builder.append("/");
            }
            builder.append(snapchat);
        }
        if (CommonUtils.isNotEmpty(tiktokId)) {
            if (builder.length() > 0) {
                builder.append("/");
            }
            builder.append(tiktok);
        }
        if (CommonUtils.isNotEmpty(phoneId)) {
            if (builder.length() > 0) {
                builder.append("/");
            }
            builder.append(phone);
        }
        if (CommonUtils.isNotEmpty(googleId)) {
            if (builder.length() > 0) {
                builder.append("/");
            }
            builder.append(google);
        }
        if (CommonUtils.isNotEmpty(huaweiId)) {
            if (builder.length() > 0) {
                builder.append("/");
            }
            builder.append(huawei);
        }

        // The joined list is inserted into the dlg_bound_cancel_account template, so the highlight
        // indexes below are positions in the final message.
        String msg = DisplayUtils.getFormattedString(R.string.dlg_bound_cancel_account,
                builder.toString());

        //文案高亮
        int huaweiIndex = msg.indexOf(huawei);
        // Each start is the first occurrence of that name anywhere in the formatted message, not
        // only inside the list. A missing name gives -1, and its end value is then ignored.
        int huawIndexEnd = huaweiIndex + huawei.length();

        int googleIndex = msg.indexOf(google);
        int googleIndexEnd = googleIndex + google.length();

        int fbIndex = msg.indexOf(fb);
        int fbIndexEnd = fbIndex + fb.length();

        int snapChatIndex = msg.indexOf(snapchat);
        int snapChatIndexEnd = snapChatIndex + snapchat.length();

        int tiktokIndex = msg.indexOf(tiktok);
        int tiktokIndexEnd = tiktokIndex + tiktok.length();

        int phoneIndex = msg.indexOf(phone);
        int phoneIndexEnd = phoneIndex + phone.length();

        SpannableString spannable = new SpannableString(msg);
        // A span is added only for names that were found, each in the same color and with
        // exclusive bounds, so text typed at either edge would not take the color.
        if (huaweiIndex > -1) {
            SpanUtils.setSpanSafely(spannable, new ForegroundColorSpan(DisplayUtils.getColor(R.color
                    .color_00b9c3)), huaweiIndex, huawIndexEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (fbIndex > -1) {
            SpanUtils.setSpanSafely(spannable, new ForegroundColorSpan(DisplayUtils.getColor(R.color
                    .color_00b9c3)), fbIndex, fbIndexEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (googleIndex > -1) {
            SpanUtils.setSpanSafely(spannable, new ForegroundColorSpan(DisplayUtils.getColor(R.color
                    .color_00b9c3)), googleIndex, googleIndexEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (snapChatIndex > -1) {
            SpanUtils.setSpanSafely(spannable, new ForegroundColorSpan(DisplayUtils.getColor(R.color
                    .color_00b9c3)), snapChatIndex, snapChatIndexEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (tiktokIndex > -1) {
            SpanUtils.setSpanSafely(spannable, new ForegroundColorSpan(DisplayUtils.getColor(R.color
                    .color_00b9c3)), tiktokIndex, tiktokIndexEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (phoneIndex > -1) {
            SpanUtils.setSpanSafely(spannable, new ForegroundColorSpan(DisplayUtils.getColor(R.color
                    .color_00b9c3)), phoneIndex, phoneIndexEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // Both buttons simply dismiss, which also clears the static reference.
        view.findViewById(R.id.account_cancel_dialog_close_btn).setOnClickListener(this::onCloseClick);
        view.findViewById(R.id.account_cancel_dialog_confirm_btn).setOnClickListener(this::onConfirmClick);
        TextViewUtils.setText((TextView) view.findViewById(R.id.account_cancel_dialog_content_tv),
                spannable);
    }

    /**
     * Returns at once while another instance is tracked. The reference is set before show, so a
     * second call made before the first dialog appears is also skipped.
     */
    public static void showIfNotShowing(FragmentManager mgr) {
        if (CommonUtils.isNotNull(instance)) {
            return;
        }
        instance = new BindHintDialog();
        instance.show(mgr);
    }

    /**
     * The same as showIfNotShowing, under the name the router uses.
     */
    public static void show5(FragmentManager mgr) {
        showIfNotShowing(mgr);
    }
}
