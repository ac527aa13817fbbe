/*
 * Data holder carrying a single mutable room id, preserved by @Keep.
 */
package com.game.lantaren.vote

import androidx.annotation.Keep

@Keep
data class FinishVote(
    var roomId: Long
)
