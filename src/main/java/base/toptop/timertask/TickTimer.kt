/*
 * Counts elapsed seconds on a java.util.Timer thread and passes each tick to registered
 * IntervalTimer observers whose interval has come due. startTimer zeroes elapsedMillis and
 * replaces the task before scheduling. addObserver records the current count as each observer's
 * starting point.
 */
package base.toptop.timertask

import app.timer.IntervalTimer
import base.common.logger.TestLog
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

object TickTimer {
    private var timer: Timer? = null
    private var tickTask: TickTask? = null
    private val observers = CopyOnWriteArrayList<IntervalTimer>()
    var elapsedMillis:Long = 0
        private set

    private fun resetTimer() {
        elapsedMillis = 0
        tickTask?.cancel()
        tickTask = null
    }

    fun notifyObservers() {
        try {
            observers.forEach {
                // An observer is due when the time since its start is a whole multiple of its
                // interval: added at 2000 with interval 3000, it ticks at 5000, 8000 and so on.
                if ((elapsedMillis - it.lastTime) % it.interval == 0L) {
                    it.tick()
                }
            }
        } catch (t: Throwable) {
            TestLog.error(t)
        }
    }

    fun addObserver(task: IntervalTimer?) {
        task?.let {
            it.lastTime = elapsedMillis
            observers.add(it)
        }
    }

    fun startTimer() {
        resetTimer()
        if (tickTask == null) {
            tickTask = TickTask()
        }

        if (timer == null) {
            timer = Timer()
        }
        // The first run is immediate and already sets elapsedMillis to 1000; later runs follow
        // every 1000 ms.
        timer?.schedule(tickTask, 0, TimeUnit.SECONDS.toMillis(1))
    }

    fun removeObserver(task: IntervalTimer?) {
        task?.let {
            observers.remove(it)
        }
    }

    private class TickTask : TimerTask() {
        override fun run() {
            elapsedMillis += TimeUnit.SECONDS.toMillis(1)
            notifyObservers()
        }
    }

    /** This object, for callers that reach it as TickTimer.instance. */
    @JvmField
    val instance: TickTimer = this
}
