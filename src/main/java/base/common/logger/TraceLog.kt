package base.common.logger

/**
 * Trace messages under a caller's tag, put in front of the message.
 */
object TraceLog {

    private val logger = TaggedLogger("Trace")

    @JvmStatic
    fun info(tag: String?, msg: String?) = logger.logI("[$tag]$msg")
}
