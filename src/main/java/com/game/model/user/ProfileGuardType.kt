/*
 * Declares the two allowed concealFlag values. The @IntDef has source retention, so it only guides
 * lint checks.
 */
package com.game.model.user

import androidx.annotation.IntDef

@IntDef(ProfileGuardType.ALL_TYPE, ProfileGuardType.THIRTY_DAY_TYPE)
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD)
annotation class ProfileGuardType {
    companion object {
        const val THIRTY_DAY_TYPE = 1       // 30天
        const val ALL_TYPE = 2          // 所有
    }
}
