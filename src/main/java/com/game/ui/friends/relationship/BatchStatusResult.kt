/*
 * Outcome of one batch status request: a success flag, a result code and statuses keyed by uid.
 */
package com.game.ui.friends.relationship

import java.util.concurrent.ConcurrentHashMap

class BatchStatusResult {
    var success: Boolean = false
    var code: Int = 0
    var statusMap: ConcurrentHashMap<Long, BuddyAndImStatus> = ConcurrentHashMap()
}
