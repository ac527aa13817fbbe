/*
 * Carries one tribe task: its id, description, rule list, link, toast, and two mutable fields,
 * taskState and showLine.
 */
package com.game.model.tribe

data class TribeTaskItemEntity(
    val taskId: Long,
    val taskDesc: String?,
    val taskRuleList: List<TaskRuleItem>?,
    var taskState: Int,
    val taskLink: String?,
    val toast: String?,
    var showLine: Boolean
)  {
    companion object {
        const val TYPE_TASK_UNDONE = 0
        const val TYPE_TASK_DONE = 1
        const val TYPE_TASK_ACTIVATED = 2
    }
}
