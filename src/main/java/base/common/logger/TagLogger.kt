package base.common.logger

/**
 * Messages logged under a caller's tag, put in front of the message.
 */
object TagLogger {

    private val logger = TaggedLogger("Tag")

    @JvmStatic
    fun debugWithTag(tag: String?, msg: String?) = logger.logD("[$tag]$msg")

    @JvmStatic
    fun infoWithTag(tag: String?, msg: String?) = logger.logI("[$tag]$msg")
}
