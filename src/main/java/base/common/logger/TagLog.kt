package base.common.logger

/**
 * Debug messages under a caller's tag, put in front of the message.
 */
object TagLog {

    private val logger = TaggedLogger("Tag")

    @JvmStatic
    fun debugWithTag(tag: String?, msg: String?) = logger.logD("[$tag]$msg")
}
