package com.game.ui.dialog.utils;

/**
 * Told when a dialog goes away, whether it was dismissed or cancelled.
 */
public interface OnDialogDismissListener {

    void onDismiss();
}
