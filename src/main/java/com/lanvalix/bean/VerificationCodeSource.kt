package com.lanvalix.bean

/**
 * Verification Code Triggered Source
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER)
annotation class VerificationCodeSource {
    /**
     * With SOURCE retention this annotation only marks Int fields and parameters for tooling and
     * is absent at runtime, so any Int is accepted. The codes 0 to 6 are distinct.
     */
    companion object {
        /**
         * Default source
         */
        const val DEFAULT = 0

        /**
         * Register trigger
         */
        const val REGISTER = 1

        /**
         * Trigger when logging in
         */
        const val LOGIN = 2

        /**
         * Triggered from the forgot password page of the login.
         */
        const val LOGIN_PAGE_FORGET_PWD = 3

        /**
         * Changing the password after logging in.
         */
        const val MODIFY_PWD = 4

        /**
         * Binding an account after logging in.
         */
        const val BIND_ACCOUNT = 5

        /**
         * Deleting the account after logging in.
         */
        const val DELETE_ACCOUNT = 6
    }
}
