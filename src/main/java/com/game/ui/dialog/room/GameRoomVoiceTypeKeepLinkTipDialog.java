/*
 * A tip dialog with no dynamic content: showTip creates and shows it, the layout supplies all of
 * its text, and a click on either of two bound views closes it.
 */
package com.game.ui.dialog.room;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import butterknife.OnClick;

import com.lanvalix.md.base.ui.BaseWindowDialogFragment;

public class GameRoomVoiceTypeKeepLinkTipDialog extends BaseWindowDialogFragment {
    public GameRoomVoiceTypeKeepLinkTipDialog() {
    }

    public static void showTip(FragmentManager fragmentManager) {
        GameRoomVoiceTypeKeepLinkTipDialog lantaRenVoiceLinkTipDialog = new GameRoomVoiceTypeKeepLinkTipDialog();
        lantaRenVoiceLinkTipDialog.show(fragmentManager);
    }

    @Override
    public int getLayoutRes() {
        return 2131559019;
    }

    @Override
    public void initViews(View rootView) {
    }

    /**
     * Both ids reach this method through the generated binding, and a click on either one only
     * dismisses the dialog.
     */
    @OnClick({2131364037, 2131364687})
    public void onViewClick() {
        dismiss();
    }
}
