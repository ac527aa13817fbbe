package com.game.model.tribe

/**
 * A group of tribe tasks: its name and its tasks (jobList).
 */
data class TaskGroupEntity(
    val groupName: String?,
    val jobList: List<TribeTaskItemEntity?>?
)
