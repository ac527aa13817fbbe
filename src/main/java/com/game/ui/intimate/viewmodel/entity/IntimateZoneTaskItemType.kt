/*
 * Row type constants for task lists: -1 marks a title row and 0 a task.
 */
package com.game.ui.intimate.viewmodel.entity

import androidx.annotation.Keep

@Keep
@Target(AnnotationTarget.TYPE)
@Retention(AnnotationRetention.SOURCE)
annotation class IntimateZoneTaskItemType {
    companion object {
        const val TITLE = -1 //标题
        const val TASK = 0 //任务
    }
}
