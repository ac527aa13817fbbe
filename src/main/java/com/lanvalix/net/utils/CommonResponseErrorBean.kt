/*
 * Immutable error response with a code, message fields and a data string, kept by @Keep from code
 * shrinking.
 */
package com.lanvalix.net.utils

import androidx.annotation.Keep

@Keep
data class CommonResponseErrorBean(val errorCode:Int, val arErrorMsg: String, val data: String, val msg: String)
