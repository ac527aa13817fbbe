/*
 * Gson model that pairs a user id with a block status, to be compared against the companion
 * constants.
 */
package com.game.gameroom.bean

import com.google.gson.annotations.SerializedName

data class BlockedBean(
    @SerializedName("uid") val uid: Long,
    @SerializedName("status") val status: Int
) {
    companion object {
        const val BLOCK_STATE_NONE = 0
        const val BLOCK_STATE_BLOCKED = 1
    }
}
