package com.lanvalix.md.dialog

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import com.lanvalix.md.dialog.utils.DialogWhich

/**
 * The app's plain confirm dialogs. Each one reports the button that closed it to its activity's
 * onDialogResult under its own code: 316 permission refused, 348 leave the app, 349 message,
 * 1002 save the TopShow before leaving.
 */
object DialogUtils {

    /**
     * Tells the user which permissions were refused ([content]); OK or Cancel.
     */
    @JvmStatic
    fun showPermissionRefuseDialog(activity: Activity?, content: String?) {
        showChoiceDialog(
            activity, 316, null, content,
            activity?.getString(R.string.alert_positive), activity?.getString(R.string.alert_negative)
        )
    }

    /**
     * Asks before leaving the app from the main screen.
     */
    @JvmStatic
    fun show(activity: Activity?) {
        showChoiceDialog(
            activity, 348, activity?.getString(R.string.exit_dialog_title), null,
            activity?.getString(R.string.alert_positive), activity?.getString(R.string.alert_negative)
        )
    }

    /**
     * Asks whether the changed TopShow is saved before the page closes: positive saves, negative
     * leaves without saving.
     */
    @JvmStatic
    fun showSaveTopShowDialog(activity: Activity?) {
        showChoiceDialog(
            activity, 1002, activity?.getString(R.string.save_changes_before_leave), null,
            activity?.getString(R.string.save_changes_button), activity?.getString(R.string.moment_discard_leave)
        )
    }

    /**
     * A message with one OK button. The caller may add a dismiss listener to the returned dialog.
     */
    @JvmStatic
    fun showMessageDialog(activity: Activity, message: String?): Dialog {
        val dialog = buildChoiceDialog(activity, 349, null, message, activity.getString(R.string.alert_positive), null)
        if (!activity.isFinishing && !activity.isDestroyed) {
            dialog.show()
            DialogFactory.track(dialog)
        }
        return dialog
    }

    /**
     * Shows a dialog whose answer goes to [activity]'s onDialogResult with [code]; nothing when
     * the activity is gone.
     */
    internal fun showChoiceDialog(
        activity: Activity?,
        code: Int,
        title: CharSequence?,
        message: CharSequence?,
        positive: CharSequence?,
        negative: CharSequence?,
        tag: String? = null
    ): AlertDialog? {
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            return null
        }
        val dialog = buildChoiceDialog(activity, code, title, message, positive, negative, tag)
        dialog.show()
        DialogFactory.track(dialog)
        return dialog
    }

    private fun buildChoiceDialog(
        activity: Activity,
        code: Int,
        title: CharSequence?,
        message: CharSequence?,
        positive: CharSequence?,
        negative: CharSequence?,
        tag: String? = null
    ): AlertDialog {
        val builder = AlertDialog.Builder(activity)
        if (!title.isNullOrEmpty()) {
            builder.setTitle(title)
        }
        if (!message.isNullOrEmpty()) {
            builder.setMessage(message)
        }
        if (positive != null) {
            builder.setPositiveButton(positive) { _, _ ->
                DialogManager.dispatchChoice(code, DialogWhich.DIALOG_POSITIVE, activity, tag)
            }
        }
        if (negative != null) {
            builder.setNegativeButton(negative) { _, _ ->
                DialogManager.dispatchChoice(code, DialogWhich.DIALOG_NEGATIVE, activity, tag)
            }
        }
        builder.setOnCancelListener {
            DialogManager.dispatchChoice(code, DialogWhich.DIALOG_CANCEL, activity, tag)
        }
        return builder.create()
    }
}
