/*
 * Asks whether to keep a password flagged as too simple and reports the answer as a
 * SimplePwdEvent: true for confirm, false for cancel. The dialog is dismissed either way. Clicks
 * on the two layout ids reach onClick through the Butter Knife binding, and newInstance shows the
 * dialog and returns it.
 */
package com.game.ui.dialog;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import butterknife.OnClick;

import com.game.model.event.SimplePwdEvent;
import com.lanvalix.md.base.ui.BaseSimpleDialogFragment;

public class PwdTooSimpleDialog extends BaseSimpleDialogFragment {
    @Override
    public void initViews(View parentView) {

    }

    public static PwdTooSimpleDialog newInstance(FragmentManager fragmentManager) {
        PwdTooSimpleDialog dialog = new PwdTooSimpleDialog();
        dialog.show(fragmentManager);
        return dialog;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_pwd_too_simple;
    }

    /**
     * Each button posts its answer before dismissing; a click from any other id does nothing.
     */
    @OnClick({R.id.id_cancel_layout_tv, R.id.id_confirm_layout_tv})
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.id_confirm_layout_tv:
                SimplePwdEvent.post(true);
                dismiss();
                break;
            case R.id.id_cancel_layout_tv:
                SimplePwdEvent.post(false);
                dismiss();
                break;
        }
    }
}
