package com.game.model.noble

import androidx.annotation.Keep

/**
 * The privileges of one noble level (tab "N<level>").
 */
@Keep
data class NoblePrivilegeInfo(
    val level: Int,
    val privileges: List<NoblePrivilegeItem>
)
