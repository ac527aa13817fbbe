/*
 * Fills a resource string with a formatted timestamp from the intent and shows it in a message
 * dialog. It then opens main tab 2 and finishes, either when the dialog is dismissed or when
 * onDialogResult gets code 349.
 */
package com.lanvalix.md.dialog.extend

import android.os.Bundle
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import com.lanvalix.md.base.ui.MDBaseActivity
import com.lanvalix.md.dialog.DialogUtils
import com.lanvalix.md.main.utils.MainLinkType
import com.lanvalix.md.dialog.utils.DialogWhich
import java.text.SimpleDateFormat
import java.util.Date

class AlertDialogSsoActivity : MDBaseActivity() {

    /**
     * Year-month-day with 24-hour time, using the default locale and time zone.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.alert_dialog_forbid)

        // A missing or zero extra falls back to the current time.
        var timestamp = intent.getLongExtra("timestamp", 0)
        timestamp = if (CommonUtils.isZeroValue(timestamp)) {
            Date().time
        } else {
            timestamp
        }

        val message = String.format(
            DisplayUtils.getString2(R.string.string_already_activated_previous),
            dateFormat.format(timestamp)
        )
        DialogUtils.showMessageDialog(this, message).setOnDismissListener { _ ->
            // The second tab, as GameNavigator.startMainTagSecond.
            MainLinkType.startMainTag(this, 2)
            finish()
        }
    }

    override fun onDialogResult(dialogCode: Int, dialogWhich: DialogWhich, extend: String) {
        super.onDialogResult(dialogCode, dialogWhich, extend)
        // Same steps as the dismiss listener, for this dialog code only.
        if (349 == dialogCode) {
            // The second tab, as GameNavigator.startMainTagSecond.
            MainLinkType.startMainTag(this, 2)
            finish()
        }
    }
}
