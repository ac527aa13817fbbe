/*
 * Describes a room found by search as a list item whose view type comes from `type`.
 */
package com.game.ui.friends

import androidx.annotation.Keep
import com.game.lantaren.model.LantaRenLevelBean

@Keep
data class SearchRoom(
    val gameId: Int,
    val roomId: Long,
    val roomName: String,
    val roomPic: String,
    val roomDescribe: String,
    val roomOwnerUid: Long,
    val nationalFlag: String,
    val roomLevel: Int,
    val activeIcon: String,
    val partyTagFid: String,
    val userNums: Int,
    var type: Int,
    val levelInfo: LantaRenLevelBean
) : SearchItemBase() {
    /**
     * Sets the inherited `itemType` once at construction, so later changes to `type` don't update
     * it.
     */
    init {
        itemType = type
    }
}
