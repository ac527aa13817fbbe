/*
 * Limits an Int parameter or field to five constants that record how the user reached the Profile
 * page. Lint checks this only at compile time.
 */
package com.game.model

import androidx.annotation.IntDef

@IntDef(
    OpenMeProfileSource.MAIN_PAGE_CLICK,
    OpenMeProfileSource.ROOM_PAGE_CLICK,
    OpenMeProfileSource.FRIENDS_PAGE_CLICK,
    OpenMeProfileSource.MESSAGE_PAGE_CLICK,
    OpenMeProfileSource.SLIDE
)
/**
 * Source retention keeps the annotation out of bytecode, so only the plain Int remains at runtime.
 */
@Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER)
@Retention(
    AnnotationRetention.SOURCE
)
annotation class OpenMeProfileSource {
    companion object {
        /**
         * 用户点击我的头像进入 Profile 页面
         */
        const val MAIN_PAGE_CLICK = 1

        /**
         * 用户长按房间内用户头像进入 Profile 页面
         */
        const val ROOM_PAGE_CLICK = 2

        /**
         * 用户列表页点击好友进入 Profile 页面
         */
        const val FRIENDS_PAGE_CLICK = 3

        /**
         * 消息页点击好友列表进入 Profile 页面
         */
        const val MESSAGE_PAGE_CLICK = 4

        /**
         * 滑动uitablayout进入 Profile 页面
         */
        const val SLIDE = 5
    }
}
