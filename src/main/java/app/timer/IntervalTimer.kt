/*
 * Base for Tickable timers: the interval is fixed at construction, and a mutable lastTime is kept
 * alongside it.
 */
package app.timer

abstract class IntervalTimer(override val interval: Long) : Tickable {
    var lastTime: Long = 0
}
