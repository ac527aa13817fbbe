/*
 * Holds an error response body parsed from JSON, with its code and message.
 */
package com.lanvalix.net.retrofit.models

import androidx.annotation.Keep

@Keep
data class ExceptionResultBean(
    val arMsg: Any,
    val data: String,
    val errorCode: Int,
    val msg: String
)
