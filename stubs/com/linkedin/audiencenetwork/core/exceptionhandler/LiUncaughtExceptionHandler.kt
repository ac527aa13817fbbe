// Stand-in for the LinkedIn Audience Network SDK public interfaces (com.linkedin.audiencenetwork.core),
// which no registry serves; the SDK internals in the project tree implement and call these.
package com.linkedin.audiencenetwork.core.exceptionhandler

interface LiUncaughtExceptionHandler {
    /** Reports a non-fatal problem; debug builds of the SDK rethrow it. */
    fun reportNonFatalAndThrowInDebug(tag: String, exception: Throwable? = null, message: () -> String = { "" })
}
