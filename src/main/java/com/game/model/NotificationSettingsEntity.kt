/*
 * Wraps a nullable list of NotificationSettingsWebEntity items, so callers must handle a null
 * list.
 */
package com.game.model

data class NotificationSettingsEntity(
    val list:List<NotificationSettingsWebEntity>?,

)
