/*
 * Sends a message to the Crashlytics log and reports any Throwable through TestLog instead of
 * letting it reach the caller.
 */
package app.logging

import base.common.logger.TestLog
import com.google.firebase.crashlytics.FirebaseCrashlytics

object CrashLogger {

    @JvmStatic
    fun log2(msg: String) {
        try {
            FirebaseCrashlytics.getInstance().log(msg)
        } catch (e: Throwable) {
            TestLog.logError(e)
        }
    }
}
