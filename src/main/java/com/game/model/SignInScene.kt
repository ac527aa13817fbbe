/*
 * Limits sign-in scene fields and parameters to the two string constants below, checked by lint at
 * compile time only.
 */
package com.game.model

import androidx.annotation.StringDef

@StringDef(value = [SignInScene.APP_HOME, SignInScene.BATTLE_HOME])
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER)
annotation class SignInScene {

    companion object {
        // app：首页签到
        const val APP_HOME: String = "home"

        // battle：PK场景签到
        const val BATTLE_HOME = "battle"
    }
}
