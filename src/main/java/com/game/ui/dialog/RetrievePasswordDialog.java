/*
 * Offers ways to reset a password. The phone and facebook actions log the choice, close the dialog
 * and post a SwitchStateEvent whose two flags mark the choice; the close icon only closes.
 * onCreateView replaces the base inflation so it can set window features and a key listener first.
 * It then inflates the layout, binds it with Butter Knife and calls initViews. The back key is
 * consumed and closes the dialog.
 */
package com.game.ui.dialog;

import app.bus.SwitchStateEvent;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.game.util.log.GameLogUtils;
import com.lanvalix.md.base.ui.BaseSimpleDialogFragment;

public class RetrievePasswordDialog extends BaseSimpleDialogFragment {
    /**
     * When true, onCreateView removes the title and makes the window fullscreen; it starts as
     * false.
     */
    protected boolean fullScreen = false;

    /**
     * true calls the superclass dismiss directly and false calls this class's dismiss, which also
     * only calls the superclass; the back key passes true.
     */
    private void dismissDialog(boolean isMinimize) {
        if (isMinimize) {
            super.dismiss();
        } else {
            this.dismiss();
        }
    }

    /**
     * Only the back key is handled, and returning true skips the dialog's own back handling. Other
     * keys return false and are processed normally.
     */
    private boolean handleKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            this.dismissDialog(true);
            return true;
        }
        return false;
    }

    @Override
    public void initViews(View parentView) {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_reset_password;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @OnClick({R.id.id_close_iv, R.id.id_facebook_action_tv, R.id.id_phone_action_tv})
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.id_phone_action_tv:
                // Dismisses before posting; the flags (true, false) mark the phone path.
                GameLogUtils.logEvent("resetpwd 点击phonenumber");
                dismiss();
                SwitchStateEvent.post(true, false);
                break;
            case R.id.id_facebook_action_tv:
                GameLogUtils.logEvent("resetpwd 点击facebook");
                dismiss();
                // The flags (false, true) mark the facebook path.
                SwitchStateEvent.post(false, true);
                break;
            case R.id.id_close_iv:
                dismiss();
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        // Window features must be requested before any content is added, which is why this runs
        // before inflation.
        if (fullScreen) {
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            getDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // Routes keys through handleKey, which replaces the default back handling.
        getDialog().setOnKeyListener(this::handleKey);
        View view = layoutInflater.inflate(this.getLayoutRes(), container, false);
        // Binding must follow inflation so RetrievePasswordDialog_ViewBinding can find the three
        // clickable views in the new layout.
        ButterKnife.bind(this, view);
        this.initViews(view);
        return view;
    }
}
