package libx.android.common.time

import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.ConcurrentHashMap

import libx.android.common.CommonLog

/**
 * Tasks are tracked by timerTaskId, and an id stays registered until stopTimerTask removes it,
 * even after a one-shot task has run. A repeat task whose scheduling fails is unregistered at once.
 */
object AppTimerService {

    private val timeTasks: ConcurrentHashMap<String, BaseTimeTask> = ConcurrentHashMap()

    private var timer: Timer? = Timer()

    @Synchronized
    private fun canStartNewTimerTask(baseTimeTask: BaseTimeTask, isNeedStopSame: Boolean): Boolean {
        if (timer == null) {
            timer = Timer() // 如果timer为空，重新初始化一下
        }
        val timerTaskId = baseTimeTask.timerTaskId
        // A task with a null or blank id is neither registered nor scheduled.
        if (timerTaskId.isNullOrBlank()) {
            return false
        }
        if (isNeedStopSame) {
            // 先终止相同任务
            stopTimerTask(timerTaskId)
        }
        // 判断是否存在相同的任务已经在执行
        if (timeTasks.containsKey(timerTaskId)) {
            return false
        }
        CommonLog.d("canStartNewTimerTask:" + baseTimeTask)
        timeTasks[timerTaskId] = baseTimeTask
        return true
    }

    private fun stopTimerTask(timeTaskId: String) {
        CommonLog.d("stopTimerTask:" + timeTaskId)
        val timeTask = timeTasks[timeTaskId]
        timeTask?.cancel()
        timeTasks.remove(timeTaskId)
        // purge drops cancelled tasks from the Timer queue so they don't pile up.
        timer?.purge()

    }

    /**
     * 任务延迟指定时间后执行，只执行一次
     */
    fun addDelayTimerTask(baseTimeTask: BaseTimeTask?, delayTime: Long) {
        // A delayed task replaces any registered task with the same id.
        if (baseTimeTask == null || !canStartNewTimerTask(baseTimeTask, true)) {
            return
        }
        CommonLog.d("addTimerTask:" + baseTimeTask + ",delayTime:" + delayTime)
        schedule(baseTimeTask) { it.schedule(baseTimeTask, delayTime) }
    }

    /**
     * 任务将在startTime时间后执行，执行完成之后等待repeatTime再次执行
     * startTime 单位：毫秒
     * repeatTime 单位：毫秒
     */
    fun addRepeatTimerTask(baseTimeTask: BaseTimeTask?, startTime: Long, repeatTime: Long) {
        // A repeat task never replaces one with the same id: while that id is registered, the new
        // task is dropped.
        if (baseTimeTask == null || !canStartNewTimerTask(baseTimeTask, false)) {
            return
        }
        CommonLog.d("addTimerTask:" + baseTimeTask + ",startTime:" + startTime + ",repeatTime:" +  repeatTime)
        schedule(baseTimeTask) { it.schedule(baseTimeTask, startTime, repeatTime) }
    }

    /**
     * Schedules on the current timer. A task the timer refuses is unregistered, so its id can be
     * used again, and a timer that has died is replaced for the next task.
     */
    private fun schedule(baseTimeTask: BaseTimeTask, scheduleOn: (Timer) -> Unit) {
        val usedTimer = this.timer
        try {
            usedTimer?.let(scheduleOn)
        } catch (throwable: Throwable) {
            CommonLog.e("safeThrowable", throwable)
            baseTimeTask.timerTaskId?.let { timeTasks.remove(it, baseTimeTask) }
            renewTimerIfDead(usedTimer)
        }
    }

    @Synchronized
    private fun renewTimerIfDead(failedTimer: Timer?) {
        if (failedTimer == null || failedTimer !== timer) {
            return
        }
        try {
            failedTimer.schedule(object : TimerTask() {
                override fun run() {}
            }, 0)
        } catch (e: IllegalStateException) {
            timer = Timer()
        }
    }

    fun getTimerTaskId(cls: Class<out BaseTimeTask>): String {
        // stop(cls) only finds tasks whose timerTaskId equals this fully qualified class name.
        return cls.name
    }

    fun stop(cls: Class<out BaseTimeTask>) {
        stopTimerTask(getTimerTaskId(cls))
    }

}
