/*
 * Collects string keys, most equal to AgeGroupModel flag property names; with SOURCE retention the
 * annotation is discarded after compilation, leaving only the constants.
 */
package com.game.model

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER)
annotation class AgeGroupScene {

    companion object {
        const val HOME_PAGE_GAME_LIST_SHOW = "homePageGameListShow"

        const val HOME_PAGE_MINI_GAME_SHOW = "homePageMiniGameShow"

        const val HOME_PAGE_FIND_FRIENDS_SHOW = "homePageFindFriendsShow"

        const val VOICE_ROOM_SHOW = "lantaRenShow"

        const val VOICE_ROOM_TAB_CLICK = "lantaRenTabClick"

        const val SOCIAL_WALL_CHAT_CLICK = "socialWallChatClick"
    }

}
