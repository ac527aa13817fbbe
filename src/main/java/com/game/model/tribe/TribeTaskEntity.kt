package com.game.model.tribe

/**
 * redCount alone is mutable; the other counts stay fixed once built.
 */
data class TribeTaskEntity(
    val taskGroupList: List<TaskGroupEntity?>?, // 任务列表
    var redCount: Int, // 红点数量 0以下表示没有红点，反正红点
    val fuelCount: Int, // 昨天聚落获取音浪
    val coinCount: Int, // 今天能获取金币大小，0：不能领取
)
