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
     * dim_view falls through to the confirm case, so tapping outside and confirming both dismiss.
     */
    @OnClick({R.id.dim_view, R.id.confirm_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dim_view: {
            }
            // falls through
            case R.id.confirm_btn: {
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
