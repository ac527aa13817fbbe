/*
 * Pairs a player with the benter flag and is Serializable so it can be passed whole.
 */
package com.game.model

import java.io.Serializable

/**
 * 增量的进入和退出房间通知
 */
class IncrementalPlayGameUserNty(
    var benter: Boolean,
    var playGameUserBean: PlayGameUserBean
) : Serializable {

    override fun toString(): String {
        return "IncrementalPlayGameUserNty(benter=$benter, playGameUserBean=$playGameUserBean)"
    }
}
