/*
 * Holds one aggregate search response: nullable user, game room and chat room lists, an optional
 * popup, and optional VIP rooms.
 */
package com.game.ui.friends

import androidx.annotation.Keep

@Keep
data class AggregateSearchResult(
    val users: MutableList<SearchUserInfo>?,
    val gameRooms: MutableList<SearchRoom>?,
    val chatRooms: MutableList<SearchRoom>?,
    val popup: SearchPopup?,
    val vipGameRooms: VipGameRoomBean?,
)
