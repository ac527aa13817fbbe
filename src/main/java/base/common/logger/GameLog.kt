/*
 * Sends game-screen messages to one TaggedLogger tagged "Game": debug and info at their own
 * levels, and both error overloads through logE.
 */
package base.common.logger

/**
 * Log of the game screens, under the tag "Game".
 */
object GameLog {

    private val logger = TaggedLogger("Game")

    @JvmStatic
    fun debug(msg: String?) = logger.logD(msg)

    /**
     * The caller's tag goes in brackets in front of the message; null shows as "null".
     */
    @JvmStatic
    fun debugWithTag(tag: String?, msg: String?) = logger.logD("[$tag]$msg")

    @JvmStatic
    fun info(msg: String?) = logger.logI(msg)

    @JvmStatic
    fun error(msg: String?) = logger.logE(msg)

    @JvmStatic
    fun error(throwable: Throwable?) = logger.logE(throwable)
}
