/*
 * Turns this process's activity start and stop callbacks into app foreground and background events
 * for the registered listeners. init() records the process name once and hooks the lifecycle
 * callbacks, while registerListener() and its main-process variant fill the list that is walked on
 * each event. Listeners can register before init(), but no event fires until init() has run.
 */
package ixdevik.micosocket.utils

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Process
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Watches this process's activities (from [init] on): the count of started ones going from 0 to 1
 * brings the app to the foreground, going back to 0 sends it to the background. Listeners are told
 * on the main thread.
 */
object AppForegroundBackgroundSwitchMonitor {

    private val listeners = CopyOnWriteArrayList<AppForegroundBackgroundSwitchListener>()
    /**
     * This count changes only in the lifecycle callbacks, which Android delivers on the main
     * thread, so no lock guards it.
     */
    private var startedCount = 0
    private var initialized = false
    private var processName: String = ""
    private var isMainProcess = false

    @JvmStatic
    fun init(application: Application) {
        // A second call returns here, so the callbacks are registered only once and the process
        // name is not looked up again.
        if (initialized) return
        initialized = true
        processName = currentProcessName(application)
        isMainProcess = processName == application.packageName
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) {
                startedCount++
                if (startedCount == 1) {
                    val name = activity.javaClass.name
                    listeners.forEach { it.onAppToForeground(name, processName, isMainProcess) }
                }
            }

            override fun onActivityStopped(activity: Activity) {
                // The guard keeps the count from going negative: an activity that started before
                // init() stops with the count at 0, the count stays 0, and background is still
                // reported.
                if (startedCount > 0) startedCount--
                if (startedCount == 0) {
                    val name = activity.javaClass.name
                    listeners.forEach { it.onAppToBackground(name, processName, isMainProcess) }
                }
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    @JvmStatic
    fun registerListener(listener: AppForegroundBackgroundSwitchListener) {
        listeners.addIfAbsent(listener)
    }

    /**
     * Registers only when called in the app's main process; other processes have no screens to watch.
     */
    @JvmStatic
    fun registerListenerInMainProcess(context: Context, listener: AppForegroundBackgroundSwitchListener) {
        if (currentProcessName(context) == context.packageName) {
            registerListener(listener)
        }
    }

    @JvmStatic
    fun unregisterListener(listener: AppForegroundBackgroundSwitchListener) {
        listeners.remove(listener)
    }

    /**
     * On Android 9 and later the name comes straight from Application; before that it is the
     * running process whose pid matches this one, and the package name when no process matches.
     */
    private fun currentProcessName(context: Context): String {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            return Application.getProcessName()
        }
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        val pid = Process.myPid()
        return manager?.runningAppProcesses?.firstOrNull { it.pid == pid }?.processName ?: context.packageName
    }
}
