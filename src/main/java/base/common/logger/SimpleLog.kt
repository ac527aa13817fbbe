package base.common.logger

/**
 * Plain log under the tag "Simple".
 */
object SimpleLog {

    private val logger = TaggedLogger("Simple")

    @JvmStatic
    fun debug(msg: String?) = logger.logD(msg)

    @JvmStatic
    fun info(msg: String?) = logger.logI(msg)

    @JvmStatic
    fun warn(msg: String?) = logger.logW(msg)
}
