package com.game.util.task

import com.lanvalix.model.mmkv.OldPreferencesStorage

/**
 * Sets the game tasks up when the home screen is created: old work is dropped and, for a logged-in user, the online
 * reports start.
 */
object GameTaskInitializer {

    @JvmStatic
    fun init() {
        TaskManager.clear()
        if (OldPreferencesStorage.isLogined()) {
            TaskScheduler.start()
        }
    }
}
