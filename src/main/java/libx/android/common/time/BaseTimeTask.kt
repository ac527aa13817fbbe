package libx.android.common.time

import java.util.TimerTask

/**
 * A task for [AppTimerService]. Its id defaults to its class name, so [AppTimerService.stop] finds
 * it by class; tasks with the same id don't run side by side.
 */
abstract class BaseTimeTask : TimerTask() {

    open val timerTaskId: String?
        get() = AppTimerService.getTimerTaskId(javaClass)
}
