// Stand-in for the LinkedIn Audience Network SDK public interfaces (com.linkedin.audiencenetwork.core),
// which no registry serves; the SDK internals in the project tree implement and call these.
// Messages are passed as lambdas so they are only built when logged.
package com.linkedin.audiencenetwork.core.logging

interface Logger {
    fun debug(tag: String, message: () -> String) = debug(tag, message, null)
    fun debug(tag: String, message: () -> String = { "" }, e: Throwable?)

    fun warn(tag: String, message: () -> String) = warn(tag, message, null)
    fun warn(tag: String, message: () -> String = { "" }, e: Throwable?)

    fun error(tag: String, message: () -> String) = error(tag, message, null)
    fun error(tag: String, message: () -> String = { "" }, e: Throwable?)
}
