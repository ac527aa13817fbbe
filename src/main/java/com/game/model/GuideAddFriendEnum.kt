package com.game.model

/**
 * What triggers the add-friend guide in a game room; code is the trigger type sent to the server.
 */
enum class GuideAddFriendEnum(@JvmField val code: Int) {
    GREET(1),       // 打招呼
    SEND_FLOWER(2), // 送花
    THREE_MIN(3);   // 同房三分钟

    companion object {
        /**
         * Unknown codes map to GREET.
         */
        @JvmStatic
        fun valueOf(code: Int): GuideAddFriendEnum {
            return entries.firstOrNull { it.code == code } ?: GREET
        }
    }
}
