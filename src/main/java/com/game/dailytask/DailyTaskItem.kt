/*
 * One daily task from the task lists, with its progress value, prize info, link and status; @Keep
 * stops shrinking from renaming it.
 */
package com.game.dailytask

import androidx.annotation.Keep

@Keep
data class DailyTaskItem(
    val currentAccomplishValue: Int,
    val dailyPrizeInfoDTO: DailyPrizeInfoDTO,
    val id: Int,
    val link: String,
    val maxValue: Int,
    val scene: Int,
    val status: Int,
    val taskCondition: Any,
    val taskId: Int,
    val taskInstanceId: Int,
    val title: String,
)
