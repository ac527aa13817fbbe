package com.game.model.lantaren

import com.game.lantaren.model.PKSupporterBean
import widget.listfragment.model.LoadEvent

/**
 * A page of the supporters of a room PK: code 0 and the supporters on success, -1 and the error
 * text (msg) on failure; next is the cursor of the next page and event the load that asked for it.
 */
data class RoomPkSponsorListBean(
    val code: Int,
    val msg: String?,
    val list: List<PKSupporterBean>?,
    val next: Int,
    val event: LoadEvent
)
