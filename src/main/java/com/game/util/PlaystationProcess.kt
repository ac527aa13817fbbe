/*
 * Kills the app's ":playstation" process when a LantaRenActivity is created, and posts a
 * GameProcessEvent with 0 when one is destroyed. registerLifecycleCallbacks installs
 * LantaRenLifecycleCallbacks on the application. Creation then flows through onLantaRenCreated
 * into killPlaystationProcess. Each call registers a new callback instance, so repeated calls make
 * each event run more than once. isPlaystationRunning separately checks whether that process is in
 * the running list.
 */
package com.game.util

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.os.Bundle
import android.os.Process
import base.common.logger.DebugLog
import base.common.utils.ActivityLifecycleAdapter
import com.game.model.event.GameProcessEvent
import com.game.lantaren.ui.LantaRenActivity
import com.lanvalix.MimiApplication

object PlaystationProcess {
    // LantaRenActivity create 后，杀死用于游戏的 playstation 进程
    @JvmStatic
    fun registerLifecycleCallbacks() {
        MimiApplication.getInstance().registerActivityLifecycleCallbacks(LantaRenLifecycleCallbacks())
    }

    @JvmStatic
    fun onLantaRenCreated(activity: Activity) = killPlaystationProcess(activity)

    @JvmStatic
    fun killPlaystationProcess(context: Context) {
        // runCatching swallows any exception from the lookup or the kill, with no logging.
        runCatching {
            val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val processes = am.runningAppProcesses

            if (processes != null) {
                // The target name is the package name plus ":playstation", e.g. "pkg:playstation".
                // It is compared ignoring case, and only the first matching process is killed.
                val processName = StringBuilder().apply {
                    append(context.packageName)
                    append(":")
                    append("playstation")
                }.toString()
                DebugLog.debugWithTag("KillProcessName", processName)

                processes.find {
                    processName.equals(it.processName, ignoreCase = true)
                }?.let {
                    Process.killProcess(it.pid)
                }
            }
        }
    }

    // 是否有 playstation 进程
    @JvmStatic
    fun isPlaystationRunning(context: Context): Boolean {
        // The process name here is fixed rather than built from context.packageName. A null
        // process list or any exception gives false.
        return runCatching {
            (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
                .runningAppProcesses
                ?.any { "com.game.friends.android:playstation".equals(it.processName, ignoreCase = true) }
        }.getOrNull() ?: false
    }

   class LantaRenLifecycleCallbacks : ActivityLifecycleAdapter() {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            super.onActivityCreated(activity, savedInstanceState)
            if (activity is LantaRenActivity) onLantaRenCreated(activity)
        }

        override fun onActivityDestroyed(activity: Activity) {
            super.onActivityDestroyed(activity)
            if (activity is LantaRenActivity) {
                // Posts 0L on every LantaRenActivity destroy, whether or not a process was killed.
                GameProcessEvent.post(0L)
            }
        }
    }
}
