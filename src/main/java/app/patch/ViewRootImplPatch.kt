/*
 * Uses reflection to set a Handler.Callback on a window's root handler, so messages with what 6 or
 * 19 are consumed while the root's view field is null. Every other message goes on to the handler
 * as usual. fixViewRootImplViewNpe checks the router flag and SDK level, then posts the hook onto
 * the decor view. hookViewRootHandler reads the root object and its handler fields, and
 * handleWindowFocusChange decides for each message.
 */
package app.patch

import android.os.Build
import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.Window
import app.logging.CrashLogger
import base.common.app.AppInfoUtils
import base.common.logger.AppLog
import base.sys.router.AppRouterFacade

/**
 * ViewRootImpl NPE
 */
object ViewRootImplPatch {
    @JvmStatic
    fun fixViewRootImplViewNpe(window: Window) {
        val tryFixViewRootException = AppRouterFacade.isTryFixViewRootException()
        AppLog.info("[ViewRootImplPatch]fixViewRootImplViewNPE: tryFixViewRootException = ${tryFixViewRootException}, sdk version = ${Build.VERSION.SDK_INT}")
        // This runs only when the router flag is on and the device is at or below TIRAMISU;
        // otherwise nothing changes.
        if (
            tryFixViewRootException
            &&
            Build.VERSION.SDK_INT <= Build.VERSION_CODES.TIRAMISU
        ) {
            // Posting defers the hook until the decor view is attached, when its parent is the
            // root object read below.
            window.decorView.post {
                hookViewRootHandler(window)
            }
        }
    }

    private fun hookViewRootHandler(window: Window) {
        try {
            val viewRootImplObject = window.decorView.rootView.parent
            val viewRootImplClazz = Class.forName("android.view.ViewRootImpl")

            val mHandlerField = viewRootImplClazz.getDeclaredField("mHandler")
            mHandlerField.isAccessible = true
            val viewRootHandlerObject = mHandlerField.get(viewRootImplObject)

            val mViewField = viewRootImplClazz.getDeclaredField("mView")
            mViewField.isAccessible = true

            val mCallbackField = Handler::class.java.getDeclaredField("mCallback")
            mCallbackField.isAccessible = true
            mCallbackField[viewRootHandlerObject] =
                    Handler.Callback { msg -> handleWindowFocusChange(mViewField.get(viewRootImplObject), window, msg) }
            return
        } catch (t: Exception) {
            // Any class, field or access failure lands here; it is logged to both sinks and the
            // handler is left as it was.
            AppLog.errorWithThrowable("[ViewRootImplPatch]hook fixViewRootImplViewNPE fail", t)
            CrashLogger.log2("[ViewRootImplPatch]hook fixViewRootImplViewNPE fail, exception = ${Log.getStackTraceString(t)}")
            return
        }
    }

    private fun handleWindowFocusChange(
        curDecorViewObject: Any?,
        window: Window,
        msg: Message
    ): Boolean {
        // Returning true consumes the message, so the handler skips its own handling. That happens
        // only for what 6 or 19 when the root's current view was null.
        when (msg.what) {
            // window focus change messages
            6,
            19 -> {
                // In debug builds these messages are logged even when the view is present.
                if (curDecorViewObject == null || AppInfoUtils.isDebug()) {
                    AppLog.error("[ViewRootImplPatch]fixViewRootImplViewNPE: handleWindowFocusChange, current decorView = ${window.decorView}")
                }
                return curDecorViewObject == null
            }
            else -> {
                return false
            }
        }
    }
}
