/*
 * Int codes 1 through 6 for the page a social action came from; lint checks them through @IntDef
 * on annotated fields and parameters.
 */
package com.game.model.chat

import androidx.annotation.IntDef

/**
 * A new source needs both a constant below and an entry here, or lint rejects its value.
 */
@IntDef(
    OpenSocialStatType.SOURCE_PROFILE_PAGE,
    OpenSocialStatType.SOURCE_VOICE_ROOM_MINI_PAGE,
    OpenSocialStatType.SOURCE_GAME_ROOM_MINI_PAGE,
    OpenSocialStatType.SOURCE_GROUP_CHAT_MINI_PAGE,
    OpenSocialStatType.SOURCE_FRIEND_RECOMMEND_PAGE,
    OpenSocialStatType.SOURCE_OTHER_PAGE
)
@Target(
    AnnotationTarget.FIELD,
    AnnotationTarget.VALUE_PARAMETER,
)
@Retention(AnnotationRetention.SOURCE)
annotation class OpenSocialStatType {
    /**
     * No constant is 0, so an int that defaults to 0 falls outside the allowed set.
     */
    companion object {
        // 主页
        const val SOURCE_PROFILE_PAGE = 1
        // 交友大厅小窗来源
        const val SOURCE_VOICE_ROOM_MINI_PAGE = 2
        // 游戏大厅小窗来源
        const val SOURCE_GAME_ROOM_MINI_PAGE = 3
        // 群聊小窗来源
        const val SOURCE_GROUP_CHAT_MINI_PAGE = 4
        // 好友推荐页
        const val SOURCE_FRIEND_RECOMMEND_PAGE = 5
        // 其他页面弹起
        const val SOURCE_OTHER_PAGE = 6
    }
}
