/*
 * Removal result pairing a status code with a position that can be reassigned after creation.
 */
package com.game.feed.model

data class RemoveFromMomentListResult(
    val code: Int,
    var position: Int
) {
    /**
     * Only code 0 counts as success.
     */
    val isSuccess: Boolean
        get() = code == 0
}
