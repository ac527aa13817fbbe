/*
 * Int codes for what triggered a social action, declared through @IntDef so that lint flags any
 * other value.
 */
package com.game.model.chat

import androidx.annotation.IntDef

@IntDef(OpenSocialReasonType.REASON_ADD_FRIEND, OpenSocialReasonType.REASON_IM_MESSAGE)
@Target(
    AnnotationTarget.FIELD,
    AnnotationTarget.VALUE_PARAMETER,
)
/**
 * Source retention, so the annotation is absent at runtime.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class OpenSocialReasonType {
    companion object {
        // 是否是加好友触发
        const val REASON_ADD_FRIEND = 1
        // 是否根据IM触发
        const val REASON_IM_MESSAGE = 2
    }
}
