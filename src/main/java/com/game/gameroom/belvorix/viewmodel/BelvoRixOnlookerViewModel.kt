/*
 * Sends a seat-off request and a viewer-list request for a game room as protobuf bytes through
 * GameProcessSocketMessageManager.requestSocket, then parses the reply bytes into the matching
 * response type. parseUsers turns the viewer list's proto users into app GameUserInfo objects and
 * reports whether the current user is among them. The two request methods suspend, so they must be
 * called from a coroutine.
 */
package com.game.gameroom.belvorix.viewmodel

import androidx.lifecycle.ViewModel
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessSocketMessageManager
import base.toptop.socket.models.SocketRequestModel
import com.game.model.room.GameRoomIdentity
import com.game.model.room.GameRoomInfo
import com.game.model.user.GameUserInfo
import com.game.net.GameRoomSocketRequests
import com.game.net.convert.GameRspConvert
import com.lanvalix.model.protobuf.PbGameCommon
import com.lanvalix.model.protobuf.PbGameRoom
import com.lanvalix.model.service.MeService

class BelvoRixOnlookerViewModel : ViewModel() {
    /**
     * Asks to leave seat seatNum with autoUp and act both false, and returns null when the socket
     * call yields no bytes, else the parsed GameSeatOnoffRsp.
     */
    suspend fun requestGameSeatOff(gameRoomIdentity: GameRoomIdentity?, seatNum: Int): PbGameRoom.GameSeatOnoffRsp? {
        val bytes = PbGameRoom.GameSeatOnoffReq.newBuilder()
                .setSeatNo(seatNum)
                .setRoomSession(GameRoomSocketRequests.buildRoomIdentity(gameRoomIdentity))
                .setAutoUp(false)
                .setAct(false)
                .build()

        val respBytes = GameProcessSocketMessageManager
                .requestSocket(SocketRequestModel(2162695, bytes.toByteArray()))

        return if (respBytes == null) {
            null
        } else {
            PbGameRoom.GameSeatOnoffRsp.parseFrom(respBytes)
        }
    }

    /**
     * A null gameRoomInfo passes a null identity to buildRoomIdentity, and the reply bytes go
     * straight to parseFrom.
     */
    suspend fun requestOnLookersData(gameRoomInfo: GameRoomInfo?): PbGameRoom.GameViewerListRsp {
        val list = PbGameRoom.GameViewerListReq
                .newBuilder()
                .setRoomSession(GameRoomSocketRequests.buildRoomIdentity(gameRoomInfo?.gameRoomIdentity))
                .build()
        val bytes = GameProcessSocketMessageManager.requestSocket(
                SocketRequestModel(2162707, list.toByteArray()))
        return PbGameRoom.GameViewerListRsp.parseFrom(bytes)
    }

    @Suppress("kotlin:S4276")
    fun parseUsers(users: List<PbGameCommon.GameUserInfo>?): Pair<Boolean, ArrayList<GameUserInfo>> {
        val onLookerUid = ArrayList<GameUserInfo>()
        var hasMyInfo = false
        // A null list returns (false, empty list).
        users?.forEach {
            val gameUserInfo = GameRspConvert.convertGameUserInfo(it)
            // Users whose conversion returns null are left out of the list.
            if (gameUserInfo != null) {
                onLookerUid.add(gameUserInfo)
            }
            // Checked on the raw proto uid, so the flag can be true even when that user's
            // conversion failed: three users, one failing conversion and being the current user,
            // give (true, two users).
            if (MeService.isMe(it.uid)) {
                hasMyInfo = true
            }
        }
        return Pair(hasMyInfo, onLookerUid)
    }
}
