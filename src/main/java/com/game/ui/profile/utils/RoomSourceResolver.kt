/*
 * Works out the current room source from live state. A nonzero game room id wins, and its game
 * type chooses VOICE_ROOM or GAME_ROOM. Otherwise a nonzero LantaRenState room id means
 * VOICE_ROOM, and anything else is OTHER.
 */
package com.game.ui.profile.utils

import com.game.model.RoomFromType
import com.game.ui.gameroom.service.GameRoomService
import com.game.lantaren.LantaRenState
import com.lanvalix.data.model.GameType

/**
 * 房间来源解析器
 *
 * 根据当前游戏房间和语音房间的状态，解析出当前的房间来源类型。
 * 优先判断游戏房间，其次判断语音房间。
 */
object RoomSourceResolver {

    /**
     * 解析当前的房间来源类型。
     *
     * 逻辑：
     * 1. 若游戏房间ID不为0，则根据游戏类型判断是语音或游戏房间
     * 2. 若语音房间ID不为0，则为语音房间
     * 3. 其他情况为 OTHER
     *
     * @return 当前房间来源枚举值
     */
    fun resolveRoomFromType(): RoomFromType {
        val gameRoomId = GameRoomService.getInstance().getRoomId()
        val lantaRenId = LantaRenState.getCurrentRoomId()

        // This check runs first, so when both ids are nonzero the game room's type decides the
        // result.
        if (gameRoomId != 0L) {
            return if (GameType.isLantaRenType(GameRoomService.getInstance().getGameType())) {
                RoomFromType.VOICE_ROOM
            } else {
                RoomFromType.GAME_ROOM
            }
        }

        if (lantaRenId != 0L) {
            return RoomFromType.VOICE_ROOM
        }

        return RoomFromType.OTHER
    }
}
