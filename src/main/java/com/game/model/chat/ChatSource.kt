/*
 * Defines chat entry sources as Int constants and a source-retained IntDef annotation, so lint can
 * flag fields or parameters given ints outside the listed set.
 */
package com.game.model.chat

import androidx.annotation.IntDef

/**
 * Source retention keeps the annotation out of compiled classes, so it is checked only when
 * building.
 */
@Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.SOURCE)
@IntDef(
    ChatSource.OTHER,
    ChatSource.GAME_ROOM_MINI_PROFILE,
    ChatSource.VOICE_ROOM_MINI_PROFILE,
    ChatSource.MESSAGE_LIST,
    ChatSource.BIG_PROFILE,
    ChatSource.MOMENT,
    ChatSource.EXPAND_WALL,
    ChatSource.TEAMMATE_WALL,
    ChatSource.HOME_USER_CARD,
    ChatSource.GROUP_CHAT_MINI_PROFILE,
    ChatSource.OPEN_SOCIAL_LIMIT_DIALOG
)
annotation class ChatSource {
    companion object {
        const val OTHER = 0
        const val GAME_ROOM_MINI_PROFILE = 1
        const val VOICE_ROOM_MINI_PROFILE = 2
        const val MESSAGE_LIST = 3

        // 大profile
        const val BIG_PROFILE = 5
        /**
         * Values are not in declaration order: MOMENT is 4 while BIG_PROFILE above it is 5.
         */
        const val MOMENT = 4 //动态

        const val EXPAND_WALL = 6 //拓圈

        const val TEAMMATE_WALL = 7 //开黑墙

        const val HOME_USER_CARD = 8 // 首页用户卡片

        // 社交限制弹窗上的聊天活跃度弹窗打开聊天
        const val OPEN_SOCIAL_LIMIT_DIALOG = 2000

        const val GROUP_CHAT_MINI_PROFILE = 2001 // 群Mini Profile
    }
}
