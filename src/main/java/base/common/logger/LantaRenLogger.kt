package base.common.logger

/**
 * Log of the voice rooms, under the tag "LantaRen".
 */
object LantaRenLogger {

    private val logger = TaggedLogger("LantaRen")

    @JvmStatic
    fun errorWithTag(tag: String?, msg: String?) = logger.logE("[$tag]$msg")
}
