/*
 * Int annotation that limits marked fields and parameters to the listed source constants. Because
 * it has source retention, the check happens only while building.
 */
package com.game.model.charisma

import androidx.annotation.IntDef

@Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER)
@IntDef(CharismaSourceType.UNKNOWN,
        CharismaSourceType.PROFILE_TYPE,
        CharismaSourceType.SMALL_PROFILE_CARD_TYPE,
        CharismaSourceType.IM_TYPE)
@Retention(AnnotationRetention.SOURCE)
annotation class CharismaSourceType{
    companion object {
        const val UNKNOWN = -1
        const val PROFILE_TYPE = 1
        /**
         * 小卡
         */
        const val SMALL_PROFILE_CARD_TYPE = 2
        const val IM_TYPE = 3
    }
}
