/*
 * Marks fields and parameters that hold a rocket launch state, whose allowed values are the
 * constants below; with SOURCE retention the marker is dropped at compile time and nothing checks
 * it at runtime.
 */
package com.game.model.tribe

import java.lang.annotation.ElementType
import java.lang.annotation.Retention
import java.lang.annotation.RetentionPolicy
import java.lang.annotation.Target

/**
 * 火箭点火状态
 */
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.FIELD, ElementType.PARAMETER)
annotation class TribeRocketLaunchState {
    companion object {
        /**
         * 未点火
         */
        const val UN_LAUNCH = 1

        /**
         * 点火
         */
        const val LAUNCHED = 2
    }
}
