/*
 * Wraps a typed result with error fields; success means errorCode is zero, whatever code holds.
 */
package com.lanvalix.net.retrofit.models

import androidx.annotation.Keep

@Keep
data class ResultBean<T>(
    val errorCode: Int = 0,
    val code: Int = 0,
    val errorMsg: String? = "",
    val result: T
) {
    fun isSuccess(): Boolean {
        return errorCode == 0
    }
}
