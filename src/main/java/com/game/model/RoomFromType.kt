package com.game.model

/**
 * Where a profile card, gift panel or chat was opened from. value is the code that travels in
 * bundles and arguments; valueOf(Int) maps it back, unknown codes to OTHER.
 */
enum class RoomFromType(val value: Int) {
    VOICE_ROOM(0),       // 语音房
    GAME_ROOM(1),        // 游戏房间
    IM_MODULE(2),        // IM模块
    GROUP_CHAT(3),       // 多人聊天
    MATCH_1V1(4),        // 一对一匹配
    TRIBE_GROUP_CHAT(5), // 部落群聊
    NOBLE(6),            // 贵族
    OTHER(7);            // 其他

    companion object {
        @JvmStatic
        fun valueOf(value: Int): RoomFromType {
            return entries.firstOrNull { it.value == value } ?: OTHER
        }
    }
}
