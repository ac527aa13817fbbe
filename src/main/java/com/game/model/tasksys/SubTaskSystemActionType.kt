/*
 * Source-only marker with string codes for task actions: claim a reward or go do the task.
 */
package com.game.model.tasksys

@Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER)
@Retention(value = AnnotationRetention.SOURCE)
annotation class SubTaskSystemActionType {
    companion object {
        //  领取
        const val TYPE_TASK_GET = "get"

        //  去完成任务
        const val TYPE_TASK_GO = "go"
    }
}
