package com.lanvalix.md.dialog;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * The popup of a chat screen: a loading spinner while a request on a message (such as a
 * withdrawal) runs, and short tips. Created once per screen and recycled with it.
 */
public class ChatPopupDialog {

    private LoadingDialog loadingDialog;
    private boolean cancelable = true;
    private boolean loading;

    private ChatPopupDialog(Activity activity) {
        this.loadingDialog = LoadingDialog.create(activity);
    }

    public static ChatPopupDialog create(Activity activity) {
        return new ChatPopupDialog(activity);
    }

    public ChatPopupDialog setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public ChatPopupDialog setLoading(boolean loading) {
        this.loading = loading;
        return this;
    }

    /**
     * Shows the spinner when the popup is set to loading.
     */
    public static void show(ChatPopupDialog popup) {
        if (popup == null || popup.loadingDialog == null || !popup.loading) {
            return;
        }
        popup.loadingDialog.setCancelable(popup.cancelable);
        LoadingDialog.show(popup.loadingDialog);
    }

    public static void dismiss(ChatPopupDialog popup) {
        if (popup != null) {
            LoadingDialog.dismiss(popup.loadingDialog);
        }
    }

    public static void dismissSafely(ChatPopupDialog popup) {
        dismiss(popup);
    }

    /**
     * Lets go of the spinner; the popup shows nothing afterwards.
     */
    public static void recycle(ChatPopupDialog popup) {
        if (popup != null) {
            LoadingDialog.dismiss(popup.loadingDialog);
            popup.loadingDialog = null;
        }
    }

    /**
     * A short message with an OK button.
     */
    public static void showTip(Activity activity, String tip) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(tip)
                .setPositiveButton(R.string.alert_positive, null)
                .show();
    }
}
