/*
 * Source-only marker annotation for tab key strings, whose companion lists the known keys: home,
 * message, friends, room, plus an unknown key.
 */
package com.game.model

/**
 * <pre>
 *     desc   : 首页《各个Tab》相关的常量定义
 * </pre>
 */
@Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.LOCAL_VARIABLE)
@Retention(AnnotationRetention.SOURCE)
annotation class HomeTab {
    companion object {
        const val UNKNOWN = ""

        const val HOME = "home"         //首页
        const val MESSAGE = "message"   //消息
        const val FRIENDS = "friends"   //找朋友
        const val ROOM = "room"         //房间
    }
}
