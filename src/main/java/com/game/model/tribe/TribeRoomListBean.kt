/*
 * Adapts the room response to BaseListModel by exposing rooms as listData, which is null when no
 * rooms were given.
 */
package com.game.model.tribe

import com.game.model.lantaren.LantaRenInfo
import widget.listfragment.model.BaseListModel

data class TribeRoomListBean (
    val rooms : List<LantaRenInfo>? = null,
) : BaseListModel<LantaRenInfo>() {
    override val listData: List<LantaRenInfo>?
        get() {
            return rooms
        }

}
