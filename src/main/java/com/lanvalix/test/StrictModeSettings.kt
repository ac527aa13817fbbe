package com.lanvalix.test

import prefs.AppPrefs

object StrictModeSettings {

    fun init() {

    }

    /**
     * Read from prefs on each access. It is false until set.
     */
    val isStrictModeEnabled: Boolean
        get() = AppPrefs.prefs.getBoolean("StrictModeSwitch", false)


    fun setStrictModeEnabled(enable: Boolean) {
        AppPrefs.prefs.putBoolean("StrictModeSwitch", enable)
    }
}
