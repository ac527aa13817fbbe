/*
 * Int codes for a group's forbid status, used to mark fields and parameters.
 */
package com.game.model.chat

@Target(
    AnnotationTarget.FIELD,
    AnnotationTarget.VALUE_PARAMETER,
)

@Retention(AnnotationRetention.SOURCE)

annotation class GroupForbidStatus {
    companion object {
        const val NO_FORBID = 0
        const val ALL_FORBID = 1
        const val SINGLE_FORBID = 2
    }
}
