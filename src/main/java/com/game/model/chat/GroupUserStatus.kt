/*
 * Int codes for a user's relation to a group: 0 and 1 are group states, 2 and 3 are relation
 * states.
 */
package com.game.model.chat

import androidx.annotation.Keep

/**
 * 用来显示目标用户当前与群组的关系，或者用户在群组中的一些对应的状态
 */
@Target(
    AnnotationTarget.FIELD,
    AnnotationTarget.VALUE_PARAMETER,
)
@Retention(AnnotationRetention.SOURCE)
@Keep
annotation class GroupUserStatus {
    /**
     * Kick is 3 and quit is 2, so the declaration order does not match the numeric order.
     */
    companion object {
        // 群组状态
        /**
         * 正常
         */
        const val GroupStatusNormal = 0

        /**
         * 解散
         */
        const val GroupStatusDisband = 1

        /**
         * 用户与群组的关系，被踢出
         */
        const val GroupRelationStatusKick = 3

        /**
         * 用户与群组的关系，已退出
         */
        const val GroupRelationStatusQuit = 2
    }

}
