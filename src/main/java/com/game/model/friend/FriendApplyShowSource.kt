/*
 * Int codes for where a friend application is shown from. They sit in a source-retained
 * annotation, so the marker exists only at compile time while the constants stay ordinary ints.
 */
package com.game.model.friend

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER)
annotation class FriendApplyShowSource {
    companion object {

        /**
         * Zero is the fallback when the source is not known.
         */
        const val SOURCE_UNKNOWN = 0//未知来源

        const val SOURCE_GAME_ROOM_ENTRANCE = 1 //语聊房间

        const val SOURCE_PARTY_ROOM_ENTRANCE = 2 //闪聊房间

        const val SOURCE_CONVERSATION_PAGE_ENTRANCE = 3//会话页面

        const val SOURCE_MAIN_FRIEND_PAGE_ENTRANCE = 4 //好友页面

        const val SOURCE_MAIN_STATION_PUSH_ENTRANCE = 5  // 推荐用户列表推荐

        const val SOURCE_MAIN_OUT_STATION_PAGE_ENTRANCE = 6 //站外页面
    }
}
