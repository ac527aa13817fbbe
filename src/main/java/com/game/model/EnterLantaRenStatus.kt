/*
 * Declares three int status constants and an IntDef annotation that limits annotated fields and
 * parameters to them.
 */
package com.game.model

import androidx.annotation.IntDef

@IntDef(
    value = [EnterLantaRenStatus.INIT_STATUS,
        EnterLantaRenStatus.REQUEST_DATA_SUCCESS_STATUS,
        EnterLantaRenStatus.ENTER_SUCCESS_STATUS]
)
/**
 * Source retention makes this a compile-time check only.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER)
annotation class EnterLantaRenStatus {
    companion object {
        const val INIT_STATUS = 0

        const val REQUEST_DATA_SUCCESS_STATUS = 1

        const val ENTER_SUCCESS_STATUS = 2
    }
}
