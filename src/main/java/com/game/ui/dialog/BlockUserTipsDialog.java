/*
 * A small tips dialog whose three clickable views each close it after posting an event: two post
 * CancelBlacklistOptEvent, and the third posts BlacklistOptEvent carrying the stored user id. The
 * generated BlockUserTipsDialog_ViewBinding routes all three clicks to onClick through debouncing
 * listeners.
 */
package com.game.ui.dialog;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import butterknife.OnClick;

import com.game.model.event.BlacklistOptEvent;
import com.game.model.event.CancelBlacklistOptEvent;
import com.lanvalix.md.base.ui.BaseSimpleDialogFragment;

/**
 * 显示封禁用户tips
 */
public class BlockUserTipsDialog extends BaseSimpleDialogFragment {

    private long userId;

    /**
     * Shows the dialog at once, so the caller gets an instance that is already showing.
     */
    public static BlockUserTipsDialog newInstance(FragmentManager fm, long userId) {
        BlockUserTipsDialog dialog = new BlockUserTipsDialog();
        dialog.userId = userId;
        dialog.show(fm);
        return dialog;
    }

    @Override
    public void initViews(View root) {

    }

    @Override
    public int getLayoutRes() {
        return 2131558644;
    }

    @OnClick({2131364687, 2131363707, 2131363706})
    public void onClick(View view) {
        switch (view.getId()) {
            // These two ids act the same, so either one counts as backing out without blocking.
            case 2131363707:
            case 2131364687:
                CancelBlacklistOptEvent.post();
                dismiss();
                break;
            case 2131363706:
                // userId is the value given to newInstance; a dialog built any other way posts the
                // long default of 0.
                BlacklistOptEvent.post(userId);
                dismiss();
                break;
        }
    }
}
