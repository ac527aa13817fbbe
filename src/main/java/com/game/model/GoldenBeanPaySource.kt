/*
 * Source-retained IntDef annotation that limits annotated fields and parameters to three
 * pay-source codes; it is checked by Android lint and left out of compiled output.
 */
package com.game.model

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

/**
 * Lint flags any other integer passed where this annotation applies.
 */
@IntDef(value = [
    GoldenBeanPaySource.ACTIVE_RECHARGE,
    GoldenBeanPaySource.BATTLE_GAME_GOLDEN_UN_ENOUGH,
    GoldenBeanPaySource.WEB_VIEW_ACTIVITY,
])
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER)
annotation class GoldenBeanPaySource {
    companion object {
        const val ACTIVE_RECHARGE = 1
        const val BATTLE_GAME_GOLDEN_UN_ENOUGH = 2
        const val WEB_VIEW_ACTIVITY = 3
    }
}
