/*
 * Int codes for social elements, declared through @IntDef so that lint flags other values on
 * annotated fields and parameters.
 */
package com.game.model.chat

import androidx.annotation.IntDef

@IntDef(OpenSocialElementType.ELEMENT_CANCEL, OpenSocialElementType.ELEMENT_SEND_GIFT)
@Target(
    AnnotationTarget.FIELD,
    AnnotationTarget.VALUE_PARAMETER,
)
/**
 * Source retention, so only static checks see this annotation.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class OpenSocialElementType {
    companion object {
        // 取消是否允许开麦
        const val ELEMENT_CANCEL = 1
        // 发起人是否升级成赠送礼物
        const val ELEMENT_SEND_GIFT = 2
    }
}
