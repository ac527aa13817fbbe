/*
 * Source-retained annotation for classes and types, paired with the integer scene codes DEFAULT
 * (-1) and MATCH_1V1 (1); it is discarded at compilation.
 */
package com.game.model.user

import androidx.annotation.Keep

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Keep
@Target(AnnotationTarget.CLASS, AnnotationTarget.TYPE)
@Retention(AnnotationRetention.SOURCE)
annotation class UserUpdateScene {
    companion object {
        const val DEFAULT = -1  //默认
        const val MATCH_1V1 = 1  //1v1匹配
    }
}
