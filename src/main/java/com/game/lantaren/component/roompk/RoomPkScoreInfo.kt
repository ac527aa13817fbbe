/*
 * Converts a protobuf room PK score into an immutable value. `fromProto` copies the scalar fields
 * and the user score map, and turns each sponsor into a `UserInfo` holding only uid and avatar. A
 * null proto yields a zeroed, not-winning instance with empty collections.
 */
package com.game.lantaren.component.roompk

import androidx.annotation.Keep
import com.lanvalix.model.vo.user.UserInfo
import proto.party.PartyPk.PTRoomPkScore

@Keep
data class RoomPkScoreInfo(
    val roomId: Long,
    val score: Long,
    val isWin: Boolean,
    val mvp: Long,
    val map: Map<Long, Long>,
    val rankUser: List<UserInfo>
) {

    companion object {
        fun fromProto(proto: PTRoomPkScore?): RoomPkScoreInfo {
            return proto?.let {
                val userList = ArrayList<UserInfo>()
                it.sponsorsList?.let { sponsors ->
                    sponsors.forEach {
                        val userInfo = UserInfo()
                        // A missing user or uinfo gives uid 0 and avatar "", so such a sponsor
                        // stays in the list but shows a placeholder in `RoomPkRankView`.
                        userInfo.uid = it.user?.uinfo?.uid ?: 0
                        userInfo.avatar = it.user?.uinfo?.avatar ?: ""
                        userList.add(userInfo)
                    }
                }

                // `rankUser` keeps the proto's sponsor order, which `RoomPkRankView` reads as
                // ranks 1 to 3.
                RoomPkScoreInfo(
                    it.roomId,
                    it.score,
                    it.isWin,
                    it.mvp,
                    it.userScoresMap,
                    userList
                )
            } ?: RoomPkScoreInfo(0, 0, false, 0, emptyMap(), emptyList())
        }
    }
}
