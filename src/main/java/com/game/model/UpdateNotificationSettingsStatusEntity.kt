package com.game.model

/**
 * Answer to switching a push notification type on or off; type and status are the switch as sent.
 */
data class UpdateNotificationSettingsStatusEntity(
    var type: Int = 0,
    var status: Int = 0
)
