/*
 * Groups setting entries under an optional group name as one block.
 */
package com.game.model

data class NotificationSettingsWebEntity(
    val group: String?,
    val items: List<NotificationSettingsItemEntity>
)
