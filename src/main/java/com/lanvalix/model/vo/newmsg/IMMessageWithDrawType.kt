/*
 * A source-only IntDef that limits annotated fields and parameters to 0 (NORMAL_TYPE) or 1
 * (WITHDRAW_TYPE).
 */
package com.lanvalix.model.vo.newmsg

import androidx.annotation.IntDef

@IntDef(IMMessageWithDrawType.NORMAL_TYPE, IMMessageWithDrawType.WITHDRAW_TYPE)
@Target(AnnotationTarget.FIELD,AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.SOURCE)
annotation class IMMessageWithDrawType{
    companion object {
        const val NORMAL_TYPE = 0
        const val WITHDRAW_TYPE = 1
    }
}
