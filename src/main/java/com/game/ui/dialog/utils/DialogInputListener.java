package com.game.ui.dialog.utils;

/**
 * Dialog callback carrying a text result.
 */
public interface DialogInputListener {

    /**
     * Called when a dialog reports a text result.
     *
     * @param dialogId Dialog identifier
     * @param inputText Text result
     * @param payload Optional data passed through the dialog lifecycle
     */
    void onDialogInput(int dialogId, String inputText, Object payload);
}
