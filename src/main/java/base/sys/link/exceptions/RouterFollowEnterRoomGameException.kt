/*
 * Exception that can carry a structured error code and message in data, besides the usual message
 * and cause.
 */
package base.sys.link.exceptions

import com.lanvalix.util.ext.toDisplayString

/**
 * 跟随进房小程序打开失败的异常
 */
class RouterFollowEnterRoomGameException(
    message: String? = null,
    cause: Throwable? = null,
) : Exception(message, cause) {
    /**
     * Stays null when the primary constructor is used; only the two Data-based constructors fill
     * it, and only this class can assign it.
     */
    var data: Data? = null
        private set

    constructor(data: Data) : this(data.toDisplayString()) {
        this.data = data
    }

    constructor(errorCode: Int, errorMsg: String) : this(Data(errorCode, errorMsg))

    data class Data(
        val errorCode: Int,
        val errorMsg: String,
    )
}
