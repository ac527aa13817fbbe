/*
 * Describes one notification setting entry; only status is var, so it can change after
 * construction.
 */
package com.game.model

data class NotificationSettingsItemEntity(
    val group: String?,
    val type: Int,
    val title: String?,
    val desc: String?,
    var status: Int,
    val hasConfirmation: Boolean,
    val confirmBtnDesc: String?
)
