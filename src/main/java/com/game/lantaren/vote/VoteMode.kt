/*
 * Enumerates the two vote modes, SINGLE and MULTIPLE.
 */
package com.game.lantaren.vote

import androidx.annotation.Keep

@Keep
enum class VoteMode {
    SINGLE, MULTIPLE;
}
