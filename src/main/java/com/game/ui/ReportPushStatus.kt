package com.game.ui

import base.auth.model.BigDataPoint
import base.sys.notify.NotificationSettings
import app.game.prefs.GamePrefs
import java.util.Calendar

// Reports the notification state at most once per day of the year.
fun reportPushStatus() {
    val day = Calendar.getInstance().get(Calendar.DAY_OF_YEAR)
    if (day != GamePrefs.getPSReport()) {
        // Sends 1 when notifications are enabled, otherwise 2.
        BigDataPoint.reportPushStatus(if (NotificationSettings.areNotificationsEnabled()) 1 else 2)
        // Storing today's day of year stops further reports until the date changes.
        GamePrefs.setPSReport(day)
    }
}
