package com.game.model.tribe

/**
 * One part of a tribe task's rule: its text (item) and the path of the icon shown after it.
 */
data class TaskRuleItem(
    val item: String?,
    val icon: String?
)
