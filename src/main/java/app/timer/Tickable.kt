package app.timer

/**
 * A task the tick timer calls every [interval] milliseconds.
 */
interface Tickable {

    val interval: Long

    fun tick()
}
