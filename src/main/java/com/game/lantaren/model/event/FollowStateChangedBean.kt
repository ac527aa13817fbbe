/*
 * Marks Int fields and parameters that may hold only UNKNOWN (-1), FOLLOWED or UNFOLLOWED, so lint
 * flags other literals. Source retention keeps the annotation out of compiled classes.
 */
package com.game.lantaren.model.event

import androidx.annotation.IntDef

/**
 * @des 是否关注过状态
 */
@IntDef(
        FollowStateChangedBean.UNKNOWN,
        FollowStateChangedBean.FOLLOWED,
        FollowStateChangedBean.UNFOLLOWED)
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER)
annotation class FollowStateChangedBean {
    companion object {
        const val UNKNOWN = -1
        // 关注
        const val FOLLOWED = 1
        // 取消关注
        const val UNFOLLOWED = 2
    }
}
