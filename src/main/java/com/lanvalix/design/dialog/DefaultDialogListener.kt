package com.lanvalix.design.dialog

/**
 * Open no-op base, so subclasses override only the callbacks they need. onAction and onShow defer
 * to the DialogCallback defaults.
 */
open class DefaultDialogListener : DialogCallback {
    override fun onAction() {
        super.onAction()
    }

    /**
     * The dialog has been cancelled.
     */
    override fun onCancel() {
    }

    /**
     * The dialog has been removed from the user's visibility.
     */
    override fun onDismiss() {
    }

    /**
     * The dialog has been shown to the user.
     */
    override fun onShow() {
        super.onShow()
    }
}
