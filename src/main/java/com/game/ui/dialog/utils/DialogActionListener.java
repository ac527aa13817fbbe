package com.game.ui.dialog.utils;

import com.lanvalix.md.dialog.utils.DialogWhich;

/**
 * Dialog callback for GameAlertDialog.
 */
public interface DialogActionListener {

    /**
     * Called when a dialog reports an action.
     *
     * @param dialogId Dialog identifier
     * @param which    Action result
     * @param payload  Optional data passed through the dialog lifecycle
     */
    void onDialogAction(int dialogId, DialogWhich which, Object payload);
}
