package com.game.lantaren.vote

import androidx.annotation.Keep

/**
 * Vote finish mode
 */
@Keep
enum class VoteFinishMode {
    /** Vote Finished */
    VoteFinish,

    /** Voting Mode */
    Voting,

    /**
     * Finish the vote on a timer reaching 0
     */
    CountdownEnds,

    /**
     * Does not trigger the end
     */
    EndNotTriggered
}
