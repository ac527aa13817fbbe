/*
 * Source-only annotation for fields or parameters holding one of three integer role codes.
 */
package com.game.model.chat

@Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.SOURCE)
annotation class UserRoleType {
    companion object {
        const val ROLE_MEMBER = 0
        const val ROLE_OWNER = 1
        const val ROLE_ADMIN = 2
    }
}
