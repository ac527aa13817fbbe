/*
 * Source-only marker annotation for fields and parameters, with constants naming whether a
 * keepsake is chosen to build, change or add.
 */
package com.game.model.intimacy

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER)
annotation class ChooseKeepsakeType {
    companion object {
        const val TYPE_BUILD = 0
        const val TYPE_CHANGE = 1
        const val TYPE_ADD = 2
    }
}
