/*
 * IOException describing a server-reported failure, holding the raw body plus an optional code and
 * message.
 */
package com.lanvalix.net.retrofit.exception

import java.io.IOException
import java.lang.reflect.Type

class ServiceException : IOException {
    var errorMsg: String? = null
    /**
     * Stays -1 unless the four-argument constructor sets it; errorMsg likewise stays null.
     */
    var errorCode = -1
    var errorJson: String

    /**
     * The message joins the raw JSON and the type's text with no separator.
     */
    constructor(errorJson: String, type: Type) : super(errorJson + type) {
        this.errorJson = errorJson
    }

    constructor(errorJson: String, type: Type, errorCode: Int, errorMsg: String?) : super(errorJson + type) {
        this.errorJson = errorJson
        this.errorCode = errorCode
        this.errorMsg = errorMsg
    }

    constructor(errorJson: String) : super(errorJson) {
        this.errorJson = errorJson
    }
}
