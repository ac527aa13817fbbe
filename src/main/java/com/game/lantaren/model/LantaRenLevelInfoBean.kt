package com.game.lantaren.model

import androidx.annotation.Keep

/**
 * A voice room's level page: its level, today's power against the limit, and the level-up jobs.
 */
@Keep
data class LantaRenLevelInfoBean(
    val levelInfo: LantaRenLevelBean,
    val taskInfo: TaskInfo,
    val notes: String? = null
) {

    @Keep
    data class TaskInfo(
        val todayPower: Long = 0L,
        val powerLimit: Long = 0L,
        val remainTime: Long = 0L,
        val jobList: List<Job>? = null
    )

    @Keep
    data class Job(
        val taskDesc: String? = null,
        val taskRule: String? = null,
        val taskProcess: Long = 0L,
        val maxTaskProcess: Long = 0L
    )
}
