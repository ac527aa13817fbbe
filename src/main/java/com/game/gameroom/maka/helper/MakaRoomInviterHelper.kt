/*
 * Reads room extra data from the view model; the inviter uid is captured once at construction and
 * stays 0 if no data existed then.
 */
package com.game.gameroom.maka.helper

import com.game.gameroom.bean.MakaRoomExtraBean
import com.game.gameroom.maka.viewmodel.MakaRoomExtraViewModel

class MakaRoomInviterHelper(
    private val viewModel: MakaRoomExtraViewModel
) {
    private val fromUid: Long = getExtraBean()?.fromUid ?: 0L

    fun getExtraBean(): MakaRoomExtraBean? = viewModel.roomExtra.value

    fun getFromUid() = fromUid
}
