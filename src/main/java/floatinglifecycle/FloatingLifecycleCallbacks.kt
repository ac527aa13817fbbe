package floatinglifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import floating.helper.FloatingHelper
import java.lang.ref.WeakReference

/**
 * Follows the activities of the app so that the floating window moves to the activity on top:
 * it is attached when an activity resumes and taken off when that activity goes away.
 */
class FloatingLifecycleCallbacks : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {
        topActivity = WeakReference(activity)
        FloatingHelper.getCurrentControl()?.attachTo(activity)
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        FloatingHelper.getCurrentControl()?.detachFrom(activity)
        if (topActivity?.get() === activity) {
            topActivity = null
        }
    }

    companion object {
        private var topActivity: WeakReference<Activity>? = null

        /** The activity resumed last, or null when it has been destroyed. */
        @JvmStatic
        fun getTopActivity(): Activity? = topActivity?.get()
    }
}
