package com.lanvalix.md.dialog.utils;

/**
 * Which button closed a dialog: the positive one, the negative one, or none (cancelled).
 */
public enum DialogWhich {
    DIALOG_POSITIVE,
    DIALOG_NEGATIVE,
    DIALOG_CANCEL
}
