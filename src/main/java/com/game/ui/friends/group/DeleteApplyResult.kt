package com.game.ui.friends.group

/**
 * Result of BuddyApplyApi.deleteApply: whether the application was deleted, the code and the
 * server's message.
 */
class DeleteApplyResult {
    var success: Boolean = false
    var code: Int = 0
    var desc: String? = null
}
