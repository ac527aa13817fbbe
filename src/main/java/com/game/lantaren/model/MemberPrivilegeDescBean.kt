/*
 * Icon, title and description for a single member privilege entry.
 */
package com.game.lantaren.model

data class MemberPrivilegeDescBean(
    val icon: String,
    val title: String?,
    val desc: String?
)
