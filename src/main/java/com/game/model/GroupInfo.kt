/*
 * Immutable group record where name and avatar may be null and groupId defaults to 0.
 */
package com.game.model

data class GroupInfo(
    val groupId: Long = 0,
    val name: String?,
    val avatar: String?
)
