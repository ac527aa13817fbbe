package tick

import app.timer.IntervalTimer
import base.common.logger.TestLog
import base.toptop.timertask.TickTimer

/**
 * Test observer for TickTimer: logs every tick it gets, once a second.
 */
class TickObserver : IntervalTimer(1000L) {

    override fun tick() {
        TestLog.debugWithTag("TickObserver", "tick at ${TickTimer.elapsedMillis} ms")
    }
}
