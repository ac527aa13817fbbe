/*
 * Opens the chosen link in an app that can view it when the dialog button is pressed, and reports
 * the opening to analytics.
 */
package com.game.ui.main.homepage.util

import android.content.Intent
import android.net.Uri

import androidx.appcompat.app.AppCompatActivity

import app.dialog.CustomDialog
import app.dialog.Dismissible
import analytics.AnalyticsHelper

class GoToLinkListener(private val url: String, private val activity: AppCompatActivity) : CustomDialog.ButtonClickListener {
    override fun onClick(dialog: Dismissible) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // When no app resolves the intent, nothing launches and nothing is reported.
        if (intent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(intent)
            AnalyticsHelper.onAppLinkOpened()
        }
    }
}
