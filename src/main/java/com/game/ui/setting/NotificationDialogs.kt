/*
 * Builds the notification confirmation dialogs and the bottom sheet used by the settings screen.
 * Each show method keeps a local confirmed flag, shared by its button or item listener and its
 * dismiss listener. Making a choice sets the flag. The dismiss listener then calls
 * noOptDismissListener only while the flag is still false, which tells the caller that the user
 * closed the dialog without choosing. No state is kept between calls, and each call builds and
 * shows a new dialog.
 */
package com.game.ui.setting

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import app.dialog.CustomDialog
import app.dialog.Dismissible
import base.common.utils.DisplayUtils
import base.sys.notify.NotificationSettings
import com.lanvalix.design.dialog.BottomSheetDialog2
import com.lanvalix.design.dialog.DialogCallback
import com.lanvalix.design.dialog.ListBottomSheetItem

object NotificationDialogs {

    // Runs the callback only when the dialog was closed without choosing an option.
    private inline fun invokeIfNotConfirmed(confirmed: Boolean, callback: () -> Unit) {
        if (!confirmed) {
            callback()
        }
    }

    /**
     * Offers to turn off signal notifications, with profitRatio formatted into the title. The
     * button runs closeSignNotificationCallBack and then dismisses the dialog; closing it any
     * other way runs noOptDismissListener instead.
     */
    fun showProfitDialog(
        activity: FragmentActivity,
        profitRatio: String,
        closeSignNotificationCallBack: () -> Unit,
        noOptDismissListener: () -> Unit
    ) {
        var confirmed = false
        CustomDialog.Builder(activity)
            .setTitle(DisplayUtils.getFormattedString(R.string.notifysetup_close_signal_title, profitRatio))
            .setMessage(DisplayUtils.getString(R.string.string_notification_signal_warm))
            .setPositiveButton(
                DisplayUtils.getString(R.string.notifysetup_close_signal_btn),
                object : CustomDialog.ButtonClickListener {
                    override fun onClick(dialog: Dismissible) {
                        // The flag is set before dismiss so that the dismiss listener, which reads
                        // it, does not also report a close without a choice.
                        confirmed = true
                        closeSignNotificationCallBack()
                        dialog.dismiss()
                    }
                }
            )
            .setListener(object : DialogCallback {
                override fun onDismiss() {
                    // Runs the default DialogCallback dismiss handling before the no-choice check.
                    super.onDismiss()
                    invokeIfNotConfirmed(confirmed, noOptDismissListener)
                }
            })
            .build()
            .show()
    }


    /**
     * Asks the user to turn notifications on. The button opens the notification settings through
     * NotificationSettings.
     */
    fun showNotificationPermissionDialog(
        activity: AppCompatActivity,
        noOptDismissListener: () -> Unit
    ) {
        var confirmed = false
        CustomDialog.Builder(activity)
            .setTitle(DisplayUtils.getString(R.string.notify_setup_turnon_title))
            .setPositiveButton(
                DisplayUtils.getString(R.string.notify_setup_turnon_btn),
                object : CustomDialog.ButtonClickListener {
                    override fun onClick(dialog: Dismissible) {
                        // Marked first, so leaving for the settings screen does not count as a
                        // close without a choice.
                        confirmed = true
                        NotificationSettings.openSettings(activity, 463)
                    }
                }
            )
            .setListener(object : DialogCallback {
                override fun onDismiss() {
                    super.onDismiss()
                    invokeIfNotConfirmed(confirmed, noOptDismissListener)
                }
            })
            .build()
            .show()
    }

    /**
     * Follows the same flow as the permission dialog, but profitRatio is formatted into the title.
     */
    fun showNotificationSettingsDialog(
        activity: FragmentActivity,
        profitRatio: String,
        noOptDismissListener: () -> Unit
    ) {
        var confirmed = false
        CustomDialog.Builder(activity)
            .setTitle(DisplayUtils.getFormattedString(R.string.notifysetup_turnoff_title, profitRatio))
            .setPositiveButton(
                DisplayUtils.getString(R.string.notify_setup_turnon_btn),
                object : CustomDialog.ButtonClickListener {
                    override fun onClick(dialog: Dismissible) {
                        confirmed = true
                        NotificationSettings.openSettings(activity, 463)
                        dialog.dismiss()
                    }
                }
            )
            .setListener(object : DialogCallback {
                override fun onDismiss() {
                    super.onDismiss()
                    invokeIfNotConfirmed(confirmed, noOptDismissListener)
                }
            })
            .build()
            .show()
    }

    /**
     * Shows a bottom sheet with one option, confirmStr, under a hintStr header; either string may
     * be null. Picking the option runs confirmClickCallBack, and any other close runs
     * noOptDismissListener.
     */
    fun showConfirmSheet(
        activity: AppCompatActivity,
        hintStr: String?,
        confirmStr: String?,
        confirmClickCallBack: () -> Unit,
        noOptDismissListener: () -> Unit
    ) {
        var confirmed = false

        // The list holds exactly one item, so that item sits at index 0, the index the click
        // listener checks.
        val list = mutableListOf<ListBottomSheetItem>()
        list.add(ListBottomSheetItem(confirmStr ?: ""))

        BottomSheetDialog2.Builder(activity)
            .addItems(list)
            .setHeader(hintStr ?: "", -0x3d3d3e, 14f)
            .setDefaultTextColor(DisplayUtils.getColor(R.color.black_70p))
            .setTextSize(16f)
            .setItemClickListener(object : BottomSheetDialog2.OnItemClickListener {
                override fun onItemClick(bottomSheet: BottomSheetDialog2, which: Int) {
                    // Any item click counts as a choice, so noOptDismissListener is skipped, but
                    // confirmClickCallBack runs only for index 0. The sheet is dismissed before
                    // that callback runs.
                    confirmed = true
                    bottomSheet.dismiss()
                    if (which == 0) confirmClickCallBack()
                }
            })
            .setDismissListener { invokeIfNotConfirmed(confirmed, noOptDismissListener) }
            .build()
            .show()
    }
}
