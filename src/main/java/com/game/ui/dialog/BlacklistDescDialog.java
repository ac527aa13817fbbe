package com.game.ui.dialog;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import butterknife.OnClick;

import com.lanvalix.md.base.ui.BaseSimpleDialogFragment;

/**
 * <pre>
 *  黑名单说明
 *
 * </pre>
 */
public class BlacklistDescDialog extends BaseSimpleDialogFragment {

    @Override
    public void initViews(View view) {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_blacklist_desc;
    }

    /**
     * The root (tapped outside the card) falls through to the cancel case, so tapping outside and
     * cancelling both dismiss. The ids are the two that the view binding wires to this handler.
     */
    @OnClick({R.id.id_dialog_root_view, R.id.id_block_user_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_dialog_root_view: {
            }
            // falls through
            case R.id.id_block_user_cancel: {
                dismiss();
            }
            break;

        }
    }

    /**
     * Shows the dialog and returns the same instance.
     */
    public static BlacklistDescDialog showIn(FragmentManager fm) {
        final BlacklistDescDialog descDialog = new BlacklistDescDialog();
        descDialog.show(fm);
        return descDialog;
    }
}
