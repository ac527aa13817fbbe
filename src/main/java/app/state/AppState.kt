package app.state

import android.app.Activity
import android.app.Application
import android.os.Bundle
import base.common.app.AppInfoUtils

/**
 * Whether the app is in front and which activity was resumed last. Activities are followed from the
 * first call of [current] on; before any activity event is seen the app counts as in the back.
 */
class AppState private constructor(private val activity: String, val isForeground: Boolean) {

    fun activityName(): String = activity

    companion object {
        @Volatile
        private var registered = false
        private var startedCount = 0
        private var lastActivity = ""

        private val callbacks = object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {
                startedCount++
            }

            override fun onActivityResumed(activity: Activity) {
                lastActivity = activity.javaClass.name
            }

            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {
                if (startedCount > 0) startedCount--
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        }

        /** The state now, or null when there is no application to follow. */
        @JvmStatic
        fun current(): AppState? {
            val app = try {
                AppInfoUtils.getAppContext().applicationContext as? Application
            } catch (e: Exception) {
                null
            } ?: return null
            if (!registered) {
                synchronized(this) {
                    if (!registered) {
                        app.registerActivityLifecycleCallbacks(callbacks)
                        registered = true
                    }
                }
            }
            return AppState(lastActivity, startedCount > 0)
        }
    }
}
