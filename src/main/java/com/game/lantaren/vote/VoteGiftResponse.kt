/*
 * Carries the vote methods from a gift response; the list may be null.
 */
package com.game.lantaren.vote

import androidx.annotation.Keep

@Keep
class VoteGiftResponse {
    var voteMethods: List<VoteMethod>? = null

    override fun toString(): String {
        return "VoteGiftResponse(voteMethods=$voteMethods)"
    }
}
