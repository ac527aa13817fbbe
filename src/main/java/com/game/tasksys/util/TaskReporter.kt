/*
 * Builds one analytics event per call for task-system clicks and views and passes it to
 * GameEventDispatcher.uploadEvent. Each method fixes an event name, adds its arguments as extras
 * and builds the event, and no state is kept between calls.
 */
package com.game.tasksys.util

import app.analytics.GameEventDispatcher
import app.analytics.ReportEvent

/**
 * ---- 任务上报
 */
object TaskReporter {


    @JvmStatic
    fun reportShopButtonClick(gameKind: Int) {
        GameEventDispatcher.uploadEvent(
            ReportEvent.ReportEventBuilder("game_default_shopbtn_click")
                .putExtra("game_kind", gameKind)
                .build()
        )
    }

    fun reportCheckinClick(scene: String, days: Int, gameKind: Int, isSuccess: Boolean) {
        val eventBuilder = ReportEvent.ReportEventBuilder("other_checkin_checkin_click")
                .putExtra("source", scene)
                .putExtra("days", days)
                .putExtra("result", if (isSuccess) 1 else 0)
        // game_kind is left out for 0 and -1. result is 1 when isSuccess is true and 0 otherwise.
        if (gameKind != 0 && gameKind != -1) {
            eventBuilder.putExtra("game_kind", gameKind)
        }

        GameEventDispatcher.uploadEvent(eventBuilder.build())
    }

    /**
     * With the default of -1, the two day extras are left out; button_state is always sent and is
     * 2 when not given.
     */
    @JvmStatic
    fun reportTaskClick(
            gameKind: Int,
            gameTaskType: Int,
            gameTaskId: Long = -1,
            checkInDay: Int? = -1,
            noviceDay: Int? = -1,
            buttonState: Int = 2
    ) {
        val eventBuilder = ReportEvent.ReportEventBuilder("game_default_task_click")
        eventBuilder.putExtra("game_kind", gameKind)
        eventBuilder.putExtra("gametask_type", gameTaskType)
        eventBuilder.putExtra("gametask_id", gameTaskId)
        // A null day is still put as an extra, while -1 leaves the key out. For example, noviceDay
        // = 3 adds newhand_day 3, and noviceDay = -1 adds nothing.
        if (noviceDay == null) {
            eventBuilder.putExtra("newhand_day", noviceDay)
        } else if (noviceDay != -1) {
            eventBuilder.putExtra("newhand_day", noviceDay)
        }
        // checkin_day follows the same null and -1 rule as newhand_day.
        if (checkInDay == null) {
            eventBuilder.putExtra("checkin_day", checkInDay)
        } else if (checkInDay != -1) {
            eventBuilder.putExtra("checkin_day", checkInDay)
        }
        eventBuilder.putExtra("button_state", buttonState)

        GameEventDispatcher.uploadEvent(eventBuilder.build())
    }

    /**
     * ［任务入口］按钮点击上报
     */
    @JvmStatic
    fun reportTaskEntranceClick(gameKind: Int, isPoint: Int) {
        val eventBuilder = ReportEvent.ReportEventBuilder("game_default_taskentrance_click")
        eventBuilder.putExtra("game_kind", gameKind).putExtra("is_point", isPoint)

        GameEventDispatcher.uploadEvent(eventBuilder.build())
    }

    /**
     * 任务列表弹层展示
     */
    @JvmStatic
    fun reportTaskListShow(gameKind: Int) {
        val eventBuilder = ReportEvent.ReportEventBuilder("game_default_tasklist_show")
        eventBuilder.putExtra("game_kind", gameKind)

        GameEventDispatcher.uploadEvent(eventBuilder.build())
    }

    /**
     * 任务规则点击
     */
    @JvmStatic
    fun reportTaskRuleClick(gameKind: Int, gameTaskType: Int, gameTaskId: Long) {
        val eventBuilder = ReportEvent.ReportEventBuilder("game_default_taskrule_click")
        eventBuilder.putExtra("game_kind", gameKind).putExtra("gametask_type", gameTaskType)
                .putExtra("gametask_id", gameTaskId)

        GameEventDispatcher.uploadEvent(eventBuilder.build())
    }

    /**
     * 任务展示
     */
    @JvmStatic
    fun reportTaskShow(
            gameKind: Int,
            gameTaskType: Int,
            gameTaskId: Long = -1,
            checkInDay: Int? = -1,
            noviceDay: Int? = -1
    ) {
        // Sends the same extras as reportTaskClick without button_state, and uses the same null
        // and -1 rules for the two day fields.
        val eventBuilder = ReportEvent.ReportEventBuilder("game_default_task_show")
        eventBuilder.putExtra("game_kind", gameKind)
        eventBuilder.putExtra("gametask_type", gameTaskType)
        eventBuilder.putExtra("gametask_id", gameTaskId)
        if (noviceDay == null) {
            eventBuilder.putExtra("newhand_day", noviceDay)
        } else if (noviceDay != -1) {
            eventBuilder.putExtra("newhand_day", noviceDay)
        }
        if (checkInDay == null) {
            eventBuilder.putExtra("checkin_day", checkInDay)
        } else if (checkInDay != -1) {
            eventBuilder.putExtra("checkin_day", checkInDay)
        }

        GameEventDispatcher.uploadEvent(eventBuilder.build())
    }
}
