/*
 * Wraps the result of a clan application and turns resultCode into four flags: 1 approved, 2
 * refused, 3 expired, 4 processed. Any other code leaves all four false. errorCode defaults to 0
 * and errorMessage defaults to null.
 */
package com.game.tribe.model

import androidx.annotation.Keep

@Keep
data class ClanApplyBean(
    val resultCode: Int,
    val errorCode: Int = 0,
    val errorMessage: String? = null
) {
    companion object {
        private const val RESULT_CODE_APPROVED = 1
        private const val RESULT_CODE_REFUSED = 2
        const val RESULT_CODE_EXPIRED = 3
        const val RESULT_CODE_PROCESSED = 4
    }
    val isApproved: Boolean
        get() = resultCode == RESULT_CODE_APPROVED

    val isExpired: Boolean
        get() = resultCode == RESULT_CODE_EXPIRED

    val isProcessed: Boolean
        get() = resultCode == RESULT_CODE_PROCESSED

    val isRefused: Boolean
        get() = resultCode == RESULT_CODE_REFUSED
}
