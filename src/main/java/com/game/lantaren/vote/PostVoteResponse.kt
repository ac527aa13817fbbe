package com.game.lantaren.vote

import androidx.annotation.Keep

@Keep
class PostVoteResponse {
    var res: Boolean? = true
}
