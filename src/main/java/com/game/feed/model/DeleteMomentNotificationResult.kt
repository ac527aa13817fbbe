/*
 * Mutable outcome of a moment-notification deletion: type, position, ids, success flag and
 * optional error.
 */
package com.game.feed.model

class DeleteMomentNotificationResult(
    var type: Int,
    var position: Int,
    var momentIds: List<Long>,
    var isSuccess: Boolean = false,
    var exception: Throwable? = null
)
