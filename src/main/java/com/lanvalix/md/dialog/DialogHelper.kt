package com.lanvalix.md.dialog

import android.app.Activity
import com.lanvalix.md.dialog.utils.DialogWhich

/**
 * The "save before leaving?" question of the profile edit screens.
 */
object DialogHelper {

    private const val EXIT_CONFIRM_CODE = 1003

    /**
     * Asks whether the changes are saved before the screen closes; the answer comes back through
     * the activity's onDialogResult and is read with handleDialogResult.
     */
    @JvmStatic
    fun showExitConfirm(activity: Activity?) {
        DialogUtils.showChoiceDialog(
            activity, EXIT_CONFIRM_CODE, activity?.getString(R.string.save_changes_before_leave), null,
            activity?.getString(R.string.save_changes_button), activity?.getString(R.string.moment_discard_leave)
        )
    }

    /**
     * True when the answer to the exit question asks to save. Discarding closes [activity]; any
     * other dialog's answer gives false.
     */
    @JvmStatic
    fun handleDialogResult(requestCode: Int, which: DialogWhich?, activity: Activity?): Boolean {
        if (requestCode != EXIT_CONFIRM_CODE) {
            return false
        }
        if (which == DialogWhich.DIALOG_POSITIVE) {
            return true
        }
        if (which == DialogWhich.DIALOG_NEGATIVE) {
            activity?.finish()
        }
        return false
    }
}
