/*
 * Source-only marker annotation for fields and parameters, with companion constants naming an
 * unknown, couple or other intimacy build action.
 */
package com.game.model.intimacy

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER)
annotation class BuildIntimacyActionType {
    companion object {
        const val TYPE_UNKNOWN = -1
        const val TYPE_COUPLE = 1
        const val TYPE_OTHER_INTIMACY = 2
    }
}
