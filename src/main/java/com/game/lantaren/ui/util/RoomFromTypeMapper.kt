/*
 * Maps a room entry type to an integer code, with null or any unlisted type giving -1.
 */
package com.game.lantaren.ui.util

import com.game.model.RoomFromType

object RoomFromTypeMapper {

    /**
     * 将 RoomFromType 枚举转换为整数编码，未知类型返回 -1
     */
    fun toRoomCode(roomType: RoomFromType?): Int {
        return when (roomType) {
            // Voice room is 2 and game room is 1, so the codes do not follow the order of the
            // branches.
            RoomFromType.VOICE_ROOM -> 2      // 语音房
            RoomFromType.GAME_ROOM -> 1       // 游戏房间
            RoomFromType.IM_MODULE -> 3       // IM模块
            RoomFromType.GROUP_CHAT -> 4      // 多人聊天
            RoomFromType.MATCH_1V1 -> 5       // 一对一匹配
            RoomFromType.TRIBE_GROUP_CHAT -> 6 // 部落群聊
            else -> -1                         // 未知
        }
    }
}
