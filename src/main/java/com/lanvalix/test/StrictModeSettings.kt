/*
 * Applies StrictMode thread and VM policies according to the "StrictModeSwitch" preference, which
 * defaults to false. setStrictModeEnabled only stores the flag, so a new value has no effect until
 * init runs again.
 */
package com.lanvalix.test

import android.os.StrictMode
import app.game.prefs.AppPrefs

object StrictModeSettings {

    fun init() {
        // Turns the thread and VM checks on (logging each violation) or back off.
        if (isStrictModeEnabled) {
            StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.Builder().detectAll().penaltyLog().build())
            StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().detectAll().penaltyLog().build())
        } else {
            StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX)
            StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX)
        }
    }

    /**
     * Reads the preference on every access instead of caching it.
     */
    val isStrictModeEnabled: Boolean
        get() = AppPrefs.preferences.getBoolean("StrictModeSwitch", false)


    fun setStrictModeEnabled(enable: Boolean) {
        AppPrefs.preferences.putBoolean("StrictModeSwitch", enable)
    }
}
