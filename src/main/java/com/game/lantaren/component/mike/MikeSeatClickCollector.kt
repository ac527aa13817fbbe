/*
 * On each seat child-click, wraps the clicked seat's user in a one-item list and opens the
 * QuadeLio container for the current room and user.
 */
package com.game.lantaren.component.mike

import com.game.model.RoomFromType
import com.game.lantaren.model.LantaRenUser
import quadelio.QuadeLioContainer
import kotlinx.coroutines.flow.FlowCollector

class MikeSeatClickCollector(private val area: MikeArea) : FlowCollector<MikeArea.MikeSeatItemChildClickEvent> {
    override suspend fun emit(value: MikeArea.MikeSeatItemChildClickEvent) {
        val bean = value.bean
        // A null uid, seat index, avatar or nickname becomes 0 or empty; the flag is true only
        // when the seat uid equals the user's own uid.
        val list = arrayListOf(LantaRenUser(bean.uid ?: 0L, bean.avatar ?: "", bean.nickname ?: "", bean.seatIndex ?: 0, bean.uid == area.passport.myUid))
        val id = area.passport.myUid
        QuadeLioContainer.createAndShow(
            area.activity.supportFragmentManager,
            -1L, true, RoomFromType.VOICE_ROOM.value,
            area.passport.roomId, id, 2, list
        )
    }

}
