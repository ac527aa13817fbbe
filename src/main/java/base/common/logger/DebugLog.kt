/*
 * Sends debug and error messages to one TaggedLogger created with the tag "Debug".
 */
package base.common.logger

/**
 * Debug log under the tag "Debug".
 */
object DebugLog {

    private val logger = TaggedLogger("Debug")

    @JvmStatic
    fun debug(msg: String?) = logger.logD(msg)

    /**
     * A null tag or message shows as the text "null" in the template, e.g. "[null]msg".
     */
    @JvmStatic
    fun debugWithTag(tag: String?, msg: String?) = logger.logD("[$tag]$msg")

    @JvmStatic
    fun error(msg: String?) = logger.logE(msg)

    @JvmStatic
    fun error(throwable: Throwable?) = logger.logE(throwable)
}
