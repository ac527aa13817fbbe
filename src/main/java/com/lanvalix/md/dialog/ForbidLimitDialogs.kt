package com.lanvalix.md.dialog

import android.app.Activity
import android.app.Application
import android.os.Bundle
import base.common.app.AppInfoUtils
import com.game.ui.util.event.GameEvent
import com.lanvalix.md.dialog.extend.AlertDialogForbidActivity

/**
 * The ban ("forbid limit") notice. Its fields travel in a GameEvent: defaultAvatarFid is the ban
 * text, extendInfo its end time, forbidBtnStr and forbidClickUrl the optional action button. A
 * notice can be kept (record) until a screen is able to show it.
 */
object ForbidLimitDialogs {

    private var pending: GameEvent? = null

    /**
     * Number of ban-notice screens open right now.
     */
    private var openNotices = 0
    private var watching = false

    /**
     * Keeps [event] until the next show or showPendingDialog; a newer notice replaces it.
     */
    @JvmStatic
    fun record(event: GameEvent?) {
        if (event != null) {
            pending = event
        }
    }

    /**
     * Shows the kept notice over [activity]; true when one was shown (it is then forgotten).
     */
    @JvmStatic
    fun show(activity: Activity?): Boolean {
        val event = pending ?: return false
        if (activity == null || activity.isFinishing) {
            return false
        }
        pending = null
        startNotice(activity, event)
        return true
    }

    @JvmStatic
    fun showPendingDialog(activity: Activity?): Boolean = show(activity)

    /**
     * Shows [event] at once, over whatever is on screen.
     */
    @JvmStatic
    fun showForbidLimitDialog(event: GameEvent?) {
        if (event == null) {
            return
        }
        startNotice(AppInfoUtils.getAppContext(), event)
    }

    /**
     * True while a ban-notice screen is open.
     */
    internal fun isShowing(): Boolean = openNotices > 0

    private fun startNotice(context: android.content.Context, event: GameEvent) {
        watchNoticeScreens(context.applicationContext as? Application)
        val time = event.extendInfo?.toString()
        CommonDialogs.startForbidNotice(context, event.defaultAvatarFid, time, event.forbidBtnStr, event.forbidClickUrl)
    }

    private fun watchNoticeScreens(application: Application?) {
        if (watching || application == null) {
            return
        }
        watching = true
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                if (activity is AlertDialogForbidActivity) openNotices++
            }

            override fun onActivityDestroyed(activity: Activity) {
                if (activity is AlertDialogForbidActivity && openNotices > 0) openNotices--
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }
}
