/*
 * Serializable buddy-relation request: relation option, target uid, a rule defaulting to 0, and
 * optional JSON.
 */
package com.game.gameroom.bean

import com.lanvalix.model.protobuf.PbGameBuddy
import java.io.Serializable

data class MakaRoomApplyFriendRequestReq(
    val gameBuddyRelationOpt: PbGameBuddy.GameBuddyRelationOpt,
    val targetUid: Long,
    var rule: Int = 0,
    val json: String?
) : Serializable
