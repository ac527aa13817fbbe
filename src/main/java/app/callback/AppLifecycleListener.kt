package app.callback

import com.game.component.ComponentService

/**
 * Foreground and background callbacks carry the process name, so multi-process apps can tell which
 * process switched.
 */
interface AppLifecycleListener : ComponentService {

    /**
     * 应用进入前台
     *
     * activityName: activity 名字
     * processName: 进程名字
     * isMainProcess: 是否是主进程
     */
    fun onAppToForeground(activityName: String, processName: String, isMainProcess: Boolean)

    /**
     * 应用进入后台
     *
     * activityName: activity 名字
     * processName: 进程名字
     * isMainProcess: 是否是主进程
     */
    fun onAppToBackground(activityName: String, processName: String, isMainProcess: Boolean)
}
