/*
 * Shows centred toasts from any thread and cancels each one on a timer. The public calls check
 * whether they run on the main thread. If not, they launch a coroutine on Dispatchers.Main, so
 * displayToast, the toast field and the handler are only used on the main thread. displayToast
 * builds and shows the toast and schedules hideRunnable, which calls hideToast to cancel the toast
 * and clear the field. Errors are logged rather than thrown.
 */
package com.lanvalix.md.dialog

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.widget.Toast
import base.common.app.AppInfoUtils
import base.common.logger.AppLog
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object ToastUtil {

    /**
     * Toast last built by displayToast; null before the first one and after hideToast cancels it.
     */
    private var toast: Toast? = null
    /**
     * The handler is bound to the main looper, whichever thread first touches this object.
     */
    private val handler = Handler(Looper.getMainLooper())

    private val hideRunnable = Runnable {
        hideToast()
    }

    private fun hideToast() {
        if (CommonUtils.isNotNull(toast)) {
            try {
                toast?.cancel()
                toast = null
            } catch (e: Throwable) {
                Log.e("ToastUtil", "toastRunnable", e)
            }
        }
    }

    private fun displayToast(toastInfo: String?, duration: Int) {
        // Null or empty text shows nothing and leaves any pending hide as it is.
        if (CommonUtils.isEmptyString(toastInfo)) {
            return
        }

        // Drops the earlier hide so it cannot cancel the new toast early, so each call restarts
        // the timer.
        handler.removeCallbacks(hideRunnable)
        // Only Toast.LENGTH_LONG gets 3000 ms. The default 2000 from showToastWithDuration is not
        // LENGTH_LONG, so that toast is cancelled after 2000 ms.
        val delayedTime =
            if (duration == Toast.LENGTH_LONG) 3000L
            else 2000L

        toast = ToastMaker.makeText(AppInfoUtils.getAppContext(), toastInfo, duration)
        toast?.setGravity(Gravity.CENTER_VERTICAL, 0, 0)
        // Cancels the toast once its display time has passed
        handler.postDelayed(hideRunnable, delayedTime)
        try {
            toast?.show()
        } catch (e: Throwable) {
            Log.e("ToastUtil", "useToast", e)
        }
    }

    @JvmStatic
    fun dismiss() {
        // Closes whatever DialogFactory shows, not the toast; failures are only logged.
        try {
            DialogFactory.dismiss()
        } catch (e: Throwable) {
            AppLog.error(e)
        }
    }

    @JvmStatic
    fun showResToast(resId: Int) {
        try {
            if (Thread.currentThread() == Looper.getMainLooper().thread) {
                displayToast(DisplayUtils.getString2(resId), Toast.LENGTH_SHORT)
            } else {
                // Off the main thread, the string is resolved and shown inside a new coroutine on
                // Dispatchers.Main.
                CoroutineScope(Dispatchers.Main).launch {
                    displayToast(DisplayUtils.getString2(resId), Toast.LENGTH_SHORT)
                }
            }
        } catch (e: Throwable) {
            AppLog.error(e)
        }
    }

    @JvmStatic
    fun showToast(toastInfo: String?) {
        showToastWithDuration(toastInfo)
    }

    @JvmStatic
    fun showToast(resId: Int) = showResToast(resId)

    @JvmStatic
    fun showToastWithDuration(toastInfo: String?, duration: Int = 2000) {
        try {
            if (Thread.currentThread() == Looper.getMainLooper().thread) {
                displayToast(toastInfo, duration)
            } else {
                CoroutineScope(Dispatchers.Main).launch {
                    displayToast(toastInfo, duration)
                }
            }
        } catch (e: Throwable) {
            AppLog.error(e)
        }
    }
}
