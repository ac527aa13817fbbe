package ixdevik.micosocket.utils

/**
 * Told when the app's last visible screen goes away (background) and when a screen shows again
 * (foreground), with the screen's class name and the process it runs in.
 */
interface AppForegroundBackgroundSwitchListener {

    fun onAppToBackground(activityName: String, processName: String, isMainProcess: Boolean)

    fun onAppToForeground(activityName: String, processName: String, isMainProcess: Boolean)
}
