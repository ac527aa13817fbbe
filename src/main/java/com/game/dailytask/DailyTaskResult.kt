/*
 * One daily task response: active and general task lists, liveness value, countdown and sign-in
 * flags; isFirst can change.
 */
package com.game.dailytask

import androidx.annotation.Keep

@Keep
data class DailyTaskResult(
    val groupCode: String?,
    var isFirst: Boolean,
    val isSign: Boolean,
    val showSign: Boolean,
    val countDown: Long,
    val dailyActiveList: List<DailyTaskItem>,
    val dailyGeneralList: List<DailyTaskItem>,
    val dailyLivenessValue: Int,
)
