package com.lanvalix.test

import app.game.prefs.AppPrefs

object StrictModeSettings {

    fun init() {

    }

    /**
     * Read from prefs on each access. It is false until set.
     */
    val isStrictModeEnabled: Boolean
        get() = AppPrefs.preferences.getBoolean("StrictModeSwitch", false)


    fun setStrictModeEnabled(enable: Boolean) {
        AppPrefs.preferences.putBoolean("StrictModeSwitch", enable)
    }
}
