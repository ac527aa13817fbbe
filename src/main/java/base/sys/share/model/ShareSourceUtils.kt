/*
 * Maps a nullable ShareSource to its statistics scene, treating null as 0.
 */
package base.sys.share.model

fun ShareSource?.toStatisticsScene(): Int {
    return this?.statisticsScene ?: 0
}

object ShareSourceUtils {
    @JvmStatic
    fun toStatisticsScene(source: ShareSource?): Int = source.toStatisticsScene()
}
