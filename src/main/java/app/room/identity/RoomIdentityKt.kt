/*
 * Extension functions that turn game room data into PbLiveCommon.RoomIdentity protobuf messages,
 * plus a room id lookup. Each message carries the room id, the uin and the app's package id from
 * AppInfoUtils.
 */
package app.room.identity

import base.common.app.AppInfoUtils
import com.game.gameroom.BattleRoomPassport
import com.game.model.room.GameRoomIdentity
import com.game.model.room.GameRoomInfo
import com.lanvalix.model.protobuf.PbLiveCommon

fun BattleRoomPassport.getRoomId(): Long{
    // Returns 0 when the room info carries no identity.
    return this.gameRoomInfo.gameRoomIdentity?.roomId ?: 0
}

fun BattleRoomPassport.passportToIdentity(): PbLiveCommon.RoomIdentity{
    val gameRoomIdentity = this.gameRoomInfo.gameRoomIdentity
    return PbLiveCommon.RoomIdentity.newBuilder()
        .setRoomId(gameRoomIdentity.roomId)
        .setUin(gameRoomIdentity.uin)
        .setPkgId(AppInfoUtils.getPackageId())
        .build()
}

fun GameRoomIdentity.identityToProto(): PbLiveCommon.RoomIdentity{
    return PbLiveCommon.RoomIdentity.newBuilder()
        .setRoomId(this.roomId)
        .setUin(this.uin)
        .setPkgId(AppInfoUtils.getPackageId())
        .build()
}

/**
 * Fills the same fields as passportToIdentity, read directly from the room info instead of a
 * passport.
 */
fun GameRoomInfo.roomInfoToProto(): PbLiveCommon.RoomIdentity{
    return PbLiveCommon.RoomIdentity.newBuilder()
        .setRoomId(this.gameRoomIdentity.roomId)
        .setUin(this.gameRoomIdentity.uin)
        .setPkgId(AppInfoUtils.getPackageId())
        .build()
}
