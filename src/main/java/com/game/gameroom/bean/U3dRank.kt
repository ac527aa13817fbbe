/*
 * One ranking entry that Gson reads from capitalised JSON keys, with a check for the current user.
 */
package com.game.gameroom.bean

import com.google.gson.annotations.SerializedName
import com.lanvalix.model.service.MeService

/**
 * Rank 排名
 */
data class U3dRank(
    @SerializedName("Uid")
    val Uid: Long,
    @SerializedName("Rank")
    var Rank: Int,
    @SerializedName("Score")
    val Score: Int
) {
    /**
     * 是否是本人
     */
    fun isSelf(): Boolean {
        // A zero or negative Uid never counts as self.
        return Uid > 0 && Uid == MeService.getMeUid()
    }
}
