/*
 * Dialog button listener that opens its URL through a view intent and reports the open to
 * analytics.
 */
package com.game.lantaren.component

import analytics.AnalyticsHelper
import android.content.Intent
import android.net.Uri
import app.dialog.CustomDialog
import app.dialog.Dismissible

class OpenUrlClickListener(private val url: String,private val component: MobileGameComponent) : CustomDialog.ButtonClickListener {
    override fun onClick(dialog: Dismissible) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        val info = intent.resolveActivity(component.activity.packageManager)
        // If no activity can handle the URL, the click does nothing and nothing is reported.
        if (info != null) {
            component.activity.startActivity(intent)
            AnalyticsHelper.reportUrlOpened()
        }
    }
}
