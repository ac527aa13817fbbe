/*
 * A page of lobby rooms with its page index and a refresh period in milliseconds, 5_000L by
 * default.
 */
package com.game.model.home

import androidx.annotation.Keep
import widget.listfragment.model.BaseListModel

@Keep
data class GameLobbyRoomList(
    val roomList: List<GameLobbyRoomItem> = listOf(),
    val pageIndex: Int = 0,
    val refreshPeriod: Long = 5_000L,
) : BaseListModel<GameLobbyRoomItem>() {
    /**
     * Exposes roomList as the list data required by BaseListModel.
     */
    override val listData: List<GameLobbyRoomItem>?
        get() = roomList
}
