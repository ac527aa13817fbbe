/*
 * Keeps a weak reference to the activity most recently created or resumed. The reference is
 * updated by lifecycle callbacks that register attaches to the application, and getCurrentActivity
 * reads it. The other callbacks only log. Because the reference is weak, it does not keep an
 * activity in memory, and it yields null once that activity has been garbage-collected.
 */
package com.lanvalix

import android.app.Activity
import android.os.Bundle
import base.common.logger.TestLog
import base.common.utils.ActivityLifecycleAdapter
import java.lang.ref.WeakReference

object AppStateManager {

    /**
     * Only onActivityCreated and onActivityResumed overwrite this. Pausing, stopping or destroying
     * an activity leaves it pointing at that activity.
     */
    private var activeReference: WeakReference<Activity>? = null

    @JvmStatic
    fun getCurrentActivity(): Activity? {
        TestLog.debugWithTag(
            "AppStateManager",
            "getCurrentActivity() currentReference?.get() = ${this.activeReference?.get()?.javaClass?.name}"
        )
        // Null before any activity is created, or once the referenced activity has been collected.
        return activeReference?.get()
    }

    /**
     * 注册 Activity 生命周期回调
     */
    @JvmStatic
    fun register(application: BaseApplication) {
        // Each call adds another callbacks instance, so calling register twice doubles every log
        // line and update.
        application.registerActivityLifecycleCallbacks(ActivityCallbacks())
    }

    class ActivityCallbacks : ActivityLifecycleAdapter() {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            TestLog.debugWithTag(
                "AppStateManager",
                "onActivityCreated() activity = ${activity.javaClass.name}"
            )
            // Set on creation as well, so a newly created activity becomes current before it
            // reaches resume.
            activeReference = WeakReference(activity)
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            TestLog.debugWithTag(
                "AppStateManager",
                "onActivitySaveInstanceState() activity = ${activity.javaClass.name}"
            )
        }

        override fun onActivityDestroyed(activity: Activity) {
            TestLog.debugWithTag(
                "AppStateManager",
                "onActivityDestroyed() activity = ${activity.javaClass.name}"
            )
        }

        override fun onActivityStarted(activity: Activity) {
            TestLog.debugWithTag(
                "AppStateManager",
                "onActivityStarted() activity = ${activity.javaClass.name}"
            )
        }

        override fun onActivityResumed(activity: Activity) {
            TestLog.debugWithTag(
                "AppStateManager",
                "onActivityResumed() activity = ${activity.javaClass.name}"
            )
            activeReference = WeakReference(activity)
        }

        override fun onActivityPaused(activity: Activity) {
            TestLog.debugWithTag(
                "AppStateManager",
                "onActivityPaused() activity = ${activity.javaClass.name}"
            )
        }

        override fun onActivityStopped(activity: Activity) {
            TestLog.debugWithTag(
                "AppStateManager",
                "onActivityStopped() activity = ${activity.javaClass.name}"
            )
        }
    }

}
