/*
 * Asks the user to confirm a blacklist action on one user id. The factory stores the id and
 * whether that user is already blocked, and confirm posts one of two events chosen by that flag
 * before dismissing. Close and cancel just dismiss, and initViews announces the dialog through
 * EventCenter.
 */
package com.game.ui.dialog;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.game.model.event.BlacklistOptEvent;
import com.lanvalix.md.base.ui.BaseSimpleDialogFragment;
import com.lanvalix.micosocket.EventCenter;

public class BlacklistOptionDialog extends BaseSimpleDialogFragment {
    private long targetUid;
    private boolean isBlocked;

    /**
     * 关闭按钮事件
     */
    private void onCloseClick(View view) {
        dismiss();
    }

    /**
     * 取消按钮事件
     */
    private void onCancelClick(View view) {
        dismiss();
    }

    /**
     * 确定按钮事件
     */
    private void onConfirmClick(View view) {
        // An already blocked user goes through the EventCenter blacklist event, any other through
        // BlacklistOptEvent; both carry only the target uid.
        if (isBlocked) {
            EventCenter.getInstance().post(EventCenter.EVENT_BLACKLIST_OPT, targetUid);
        } else {
            BlacklistOptEvent.post(targetUid);
        }
        dismiss();
    }

    /**
     * Assigns both fields before show so the confirm handler has them.
     */
    public static BlacklistOptionDialog showBlacklistOption(final FragmentManager manager, boolean blocked, long targetUid) {
        BlacklistOptionDialog dialog = new BlacklistOptionDialog();
        dialog.targetUid = targetUid;
        dialog.isBlocked = blocked;
        dialog.show(manager);
        return dialog;
    }

    @Override
    public void initViews(View view) {
        view.findViewById(R.id.id_close_layout).setOnClickListener(this::onCloseClick);
        view.findViewById(R.id.id_cancel_layout).setOnClickListener(this::onCancelClick);
        view.findViewById(R.id.id_confirm_layout).setOnClickListener(this::onConfirmClick);

        EventCenter.getInstance().post(EventCenter.EVENT_SHOW_DIALOG);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_blacklist_opt;
    }

    /**
     * The same as showBlacklistOption, under the name the game activity uses.
     */
    public static BlacklistOptionDialog show(final FragmentManager manager, boolean blocked, long targetUid) {
        return showBlacklistOption(manager, blocked, targetUid);
    }
}
