/*
 * Response holder with one nullable res flag that defaults to true.
 */
package com.game.lantaren.vote

import androidx.annotation.Keep

@Keep
class FinishVoteResponse {
    var res: Boolean? = true
}
