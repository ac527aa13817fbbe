/*
 * Holds an optional rule link and an optional list of MonthCardInfo entries.
 */
package com.game.model.monthcard

data class MonthCardInfoResponse(
    val ruleLink: String? = null,
    val info: List<MonthCardInfo>? = null
)
