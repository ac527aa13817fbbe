/*
 * CrashHandler wraps the previously installed handler and works through an uncaught exception in a
 * fixed order. First, known exception shapes may stop handling, killing the process in release
 * builds. Next, release builds drop certain network exceptions. Surviving exceptions get memory
 * logging when they are OutOfMemoryError. Finally, a stack captured inside the handler decides the
 * route: crashes reached through a coroutine exception handler are only logged in release builds,
 * while all others go to the shared callback and then to the original handler.
 */
package crash

import android.content.res.Resources
import android.os.Process
import android.util.Log
import base.common.app.AppInfoUtils
import base.common.logger.AppLog
import base.common.logger.ErrorLog
import base.sys.router.AppRouterFacade
import com.google.gson.JsonSyntaxException
import com.lanvalix.net.retrofit.exception.CustomHttpException
import com.lanvalix.net.retrofit.exception.ServiceException
import com.lanvalix.util.MemoryUtils
import app.logging.CrashLogger
import java.net.SocketTimeoutException
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Uncaught exception handler that kills the process or forwards known crash cases,
 * reports OOM memory info, and delegates to the previous handler.
 */
internal class CrashHandler(
    private val originalHandler: Thread.UncaughtExceptionHandler?,
) : Thread.UncaughtExceptionHandler {

    /**
     * The known-case checks run before the network filter, so their kill or stop wins, and the
     * network filter runs before logFatal, so dropped exceptions get neither memory logging nor
     * forwarding.
     */
    override fun uncaughtException(t: Thread, e: Throwable) {
        if (AppInfoUtils.isDebugMode()) {
            Log.e("UncaughtCoroutine", "uncaughtException: Thread=$t", e)
        }

        if (handleKnownCrashCases(e, t)) return

        // Throwable() records the stack of this handler call, not the stack of e, so the CoroutineExceptionHandler check
        // below looks at where the handler was invoked from.
        val stackTraceString = Log.getStackTraceString(Throwable())
        // In release builds a CustomHttpException ends handling outright, and a ServiceException
        // ends it only while AppRouterFacade reports an unread message.
        if (shouldIgnoreNetworkError(e)) return

        logFatal(e)
        // When that stack contains CoroutineExceptionHandler's canonical name, release builds only log and never pass
        // the exception to the original handler; debug builds forward it.
        if (containsCoroutineException(stackTraceString.split("\n"))) {
            logUnhandledCoroutine(stackTraceString, t)
            if (AppInfoUtils.isDebug) {
                forwardToOriginal(t, e)
            }
        } else {
            // The callback lives in the companion object, so the one set last applies to every
            // instance; when it is null, nothing is invoked.
            reportCallback?.invoke(t, e)
            forwardToOriginal(t, e)
        }

        // This runs after forwarding and logs the ViewPager2 offset message when it matches; a
        // RecyclerView match returns here.
        if (handleFrameworkGuards(e)) return
        if (e is JsonSyntaxException) {
            val causedByTimeout = e.cause is SocketTimeoutException
        }
    }

    // Returns true when the handler must stop; in debug builds the exception is forwarded and handling goes on.
    private fun handleKnownCrashCases(throwable: Throwable, thread: Thread): Boolean {
        // This matches only in debug builds, and a match stops handling without forwarding.
        if (isDebugClassResolutionError(throwable)) return true

        // A SecurityException whose message mentions INTERACT_ACROSS_USERS, in any letter case,
        // kills the process in release builds; in debug builds it is forwarded and the checks
        // below still run.
        if (isCrossUserSecurityError(throwable)) {
            if (!AppInfoUtils.isDebug) {
                killApp(throwable)
                return true
            }
            forwardToOriginal(thread, throwable)
        }

        // These three shapes are acted on only while AppRouterFacade.isBanned() is true; otherwise
        // they fall through to the normal path.
        if (isResourceNotFound(throwable) || isUncaughtExceptionException(throwable) || isWebViewIllegalState(
                throwable
            )
        ) {
            if (AppRouterFacade.isBanned()) {
                if (!AppInfoUtils.isDebug) {
                    killApp(throwable)
                    return true
                }
                forwardToOriginal(thread, throwable)
            }
        }
        return false
    }

    private fun logFatal(throwable: Throwable) {
        reportOomMemory(throwable)
    }

    private fun handleFrameworkGuards(throwable: Throwable): Boolean {
        logViewPagerIssue(throwable)
        return isRecyclerViewIssue(throwable)
    }

    /**
     * The match is a substring test, so any class whose name contains the text counts, whatever
     * its package.
     */
    private fun isUncaughtExceptionException(throwable: Throwable): Boolean =
        throwable.javaClass.name.contains("UncaughtExceptionException")
                || throwable.message?.contains("UncaughtExceptionException") == true

    /**
     * A null canonical name makes the check false. Since the test is a substring test, a frame
     * such as CoroutineExceptionHandlerKt also matches, because its name begins with the canonical
     * name.
     */
    private fun containsCoroutineException(stackTrace: List<String>): Boolean {
        val canonicalName = CoroutineExceptionHandler::class.java.canonicalName ?: return false
        return stackTrace.any { it.contains(canonicalName) }
    }

    private fun shouldIgnoreNetworkError(throwable: Throwable): Boolean =
        !AppInfoUtils.isDebug
                && (throwable is CustomHttpException || (AppRouterFacade.hasUnreadMessage() && throwable is ServiceException))

    private fun isDebugClassResolutionError(throwable: Throwable): Boolean =
        AppInfoUtils.isDebug
                && throwable is NoClassDefFoundError
                && throwable.message == "Failed resolution of: Lcom/huawei/hms/hatool/r;"

    private fun isCrossUserSecurityError(throwable: Throwable): Boolean =
        throwable is SecurityException
                && throwable.message?.contains("INTERACT_ACROSS_USERS", ignoreCase = true) == true

    /**
     * Either keyword matches case-insensitively, so a message like "Failed to load webview
     * provider" qualifies.
     */
    private fun isWebViewIllegalState(throwable: Throwable): Boolean =
        throwable is IllegalStateException
                && (throwable.message?.contains("WebView", ignoreCase = true) == true
                || throwable.message?.contains("AwContents", ignoreCase = true) == true)

    private fun isResourceNotFound(throwable: Throwable): Boolean =
        throwable is Resources.NotFoundException

    /**
     * Only OutOfMemoryError is reported, and the memory summary is written to both CrashLogger and
     * AppLog.
     */
    private fun reportOomMemory(throwable: Throwable) {
        if (throwable is OutOfMemoryError) {
            val memoryInfo = MemoryUtils.describeMemory(AppInfoUtils.getAppContext())
            CrashLogger.log2("OutOfMemoryError: $memoryInfo")
            AppLog.error("reportOOMMemoryInfo: OutOfMemoryError, $memoryInfo")
        }
    }

    /**
     * This kills the app's own process by its pid, so neither the original handler nor any later
     * step sees the exception.
     */
    private fun killApp(throwable: Throwable) {
        Process.killProcess(Process.myPid())
    }

    /**
     * With a null originalHandler, forwarding does nothing and the exception is only logged.
     */
    private fun forwardToOriginal(thread: Thread, throwable: Throwable) {
        originalHandler?.uncaughtException(thread, throwable)
    }

    private fun logViewPagerIssue(throwable: Throwable) {
        if (throwable is IllegalStateException &&
            throwable.message?.contains("Page can only be offset by a positive amount") == true
        ) {
            ErrorLog.errorWithThrowable("uncaughtException : ViewPager2 crash detected.", throwable)
        }
    }

    private fun logUnhandledCoroutine(stackTraceString: String, thread: Thread) {
        Log.e(
            "UncaughtCoroutine",
            "uncaughtException: 存在未捕获的协程异常！！！ Thread=$thread \n $stackTraceString"
        )
    }

    /**
     * Any one of three tests yields true: the descendant-view message, any stack frame whose class
     * name contains RecyclerViewCaptureHelper, or an IllegalArgumentException about the center
     * point.
     */
    private fun isRecyclerViewIssue(throwable: Throwable): Boolean {
        if (throwable.message?.contains("parameter must be a descendant of this view") == true) return true
        if (throwable.stackTrace.any { it.className.contains("RecyclerViewCaptureHelper") }) return true
        return throwable is IllegalArgumentException
                && throwable.message?.contains("Center point is not inside any of the rectangles") == true
    }

    companion object {
        /**
         * This callback is shared by all instances, and setCallback(null) clears it.
         */
        private var reportCallback: ((Thread, Throwable) -> Unit)? = null

        fun setCallback(callback: ((Thread, Throwable) -> Unit)?) {
            reportCallback = callback
        }
    }
}
