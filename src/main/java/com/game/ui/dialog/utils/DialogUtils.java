package com.game.ui.dialog.utils;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

/**
 * Dialogs of the mobile-game flow.
 */
public final class DialogUtils {

    private DialogUtils() {
    }

    /**
     * The game is not installed: the same store prompt as DialogFactory.showAlert, whose button
     * runs the given listener (which opens the store page).
     */
    public static void showDownloadGameDialog(FragmentActivity activity, View.OnClickListener listener) {
        DialogFactory.showAlert(activity, dialog -> listener.onClick(null));
    }
}
