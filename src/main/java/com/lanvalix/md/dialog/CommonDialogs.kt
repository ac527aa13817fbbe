package com.lanvalix.md.dialog

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.lanvalix.md.dialog.extend.AlertDialogForbidActivity
import com.lanvalix.md.dialog.extend.AlertDialogSsoActivity

/**
 * Account notices that need their own screen: the ban notice (AlertDialogForbidActivity, with the
 * ban text, its end time, an optional action button text and link) and the signed-in-elsewhere
 * notice (AlertDialogSsoActivity).
 */
object CommonDialogs {

    /**
     * The ban notice shown on the sign-in screens, from the extras they were started with.
     */
    @JvmStatic
    fun showNoticeDialog(activity: Activity?, content: String?, time: String?, clickStr: String?, url: String?) {
        showForbidDialog(activity, content, time, clickStr, url)
    }

    /**
     * The ban notice pushed to an open screen; [status] (the notice's icon style) does not change
     * the screen.
     */
    @JvmStatic
    fun showNoticeDialog(
        activity: Activity?,
        status: Int,
        content: String?,
        time: String?,
        clickStr: String?,
        url: String?
    ) {
        showForbidDialog(activity, content, time, clickStr, url)
    }

    @JvmStatic
    fun showForbidDialog(
        activity: Activity?,
        status: Int,
        content: String?,
        time: String?,
        clickStr: String?,
        url: String?
    ) {
        showForbidDialog(activity, content, time, clickStr, url)
    }

    @JvmStatic
    fun showForbidDialog(activity: Activity?, content: String?, time: String?, clickStr: String?, url: String?) {
        if (activity == null || activity.isFinishing) {
            return
        }
        startForbidNotice(activity, content, time, clickStr, url)
    }

    /**
     * Opens the ban notice from any context; outside an activity it opens in a new task.
     */
    internal fun startForbidNotice(context: Context, content: String?, time: String?, clickStr: String?, url: String?) {
        val intent = Intent(context, AlertDialogForbidActivity::class.java)
        intent.putExtra("content", content)
        intent.putExtra("time", time)
        intent.putExtra("clickStr", clickStr)
        intent.putExtra("url", url)
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    /**
     * Tells the user the account was signed in on another device at [timestamp] (milliseconds).
     */
    @JvmStatic
    fun handleSso(activity: Activity?, timestamp: Long) {
        if (activity == null || activity.isFinishing) {
            return
        }
        val intent = Intent(activity, AlertDialogSsoActivity::class.java)
        intent.putExtra("timestamp", timestamp)
        activity.startActivity(intent)
    }

    /**
     * A title, a message and up to two buttons; the buttons only close it.
     */
    @JvmStatic
    fun showCommonDialog(activity: Activity?, title: String?, content: String?, positive: String?, negative: String?) {
        DialogUtils.showChoiceDialog(activity, 0, title, content, positive, negative)
    }
}
