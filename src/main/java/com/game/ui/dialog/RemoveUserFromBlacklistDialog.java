/*
 * Asks the user to confirm removing a user from the blacklist. newInstance records the user id and
 * shows the dialog. A confirm click posts a BlacklistOptEvent with that id, then dismisses. The
 * close icon and the cancel text both dismiss without posting.
 */
package com.game.ui.dialog;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import butterknife.OnClick;

import com.game.model.event.BlacklistOptEvent;
import com.lanvalix.md.base.ui.BaseSimpleDialogFragment;

public class RemoveUserFromBlacklistDialog extends BaseSimpleDialogFragment {

    /**
     * Id posted on confirm; it is set only by newInstance.
     */
    private long userId;

    @Override
    public void initViews(View parentView) {
    }

    public static RemoveUserFromBlacklistDialog newInstance(FragmentManager fragmentManager, long userId) {
        RemoveUserFromBlacklistDialog dialog = new RemoveUserFromBlacklistDialog();
        dialog.userId = userId;
        dialog.show(fragmentManager);
        return dialog;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_remove_user_from_blacklist;
    }

    @OnClick({R.id.id_close_iv, R.id.id_cancel_tv, R.id.id_confirm_tv})
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.id_close_iv:
            case R.id.id_cancel_tv:
                dismiss();
                break;
            case R.id.id_confirm_tv:
                BlacklistOptEvent.post(userId);
                dismiss();
                break;
        }
    }
}
