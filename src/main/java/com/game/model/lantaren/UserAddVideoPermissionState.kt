/*
 * Limits annotated Int values to two permission states, forbid (0) and allow (1), through IntDef.
 * The annotation is kept only in source.
 */
package com.game.model.lantaren

import androidx.annotation.IntDef

/**
 * 用户添加影片权限状态
 */
@IntDef(UserAddVideoPermissionState.PERMISSION_FORBID, UserAddVideoPermissionState.PERMISSION_ALLOW)
@Retention(AnnotationRetention.SOURCE)
annotation class UserAddVideoPermissionState {
    companion object {
        /*禁止添加*/
        const val PERMISSION_FORBID = 0

        /*允许添加*/
        const val PERMISSION_ALLOW = 1
    }
}
