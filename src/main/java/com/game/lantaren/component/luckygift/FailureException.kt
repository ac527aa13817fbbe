/*
 * A Throwable that holds an error code, message and tag; the base Throwable gets no message, so
 * read errorMessage instead.
 */
package com.game.lantaren.component.luckygift

data class FailureException(
    val errorCode: Int = ERROR_CODE_UNKNOWN,
    val errorMessage: String? = "",
    val tag: String? = null
) : Throwable() {

    companion object {
        const val ERROR_CODE_UNKNOWN = -1

        @JvmStatic
        fun unknownError(errorMessage: String?): FailureException =
            FailureException(ERROR_CODE_UNKNOWN, errorMessage)

        /**
         * Keeps only the cause's message, or null for a null cause.
         */
        @JvmStatic
        fun unknownError(throwable: Throwable?): FailureException =
            FailureException(ERROR_CODE_UNKNOWN, throwable?.message)
    }
}
