/*
 * Open base for server replies, carrying an error code, a message, a tag and a success flag.
 */
package com.game.model.user

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
open class CommonResultEntity {
    var errorCode: Int = 0

    /**
     * Gson reads this flag from either "result" or "res".
     */
    @SerializedName(value = "result", alternate = ["res"])
    var result = false
    var tag: String = ""
    var errorMsg: String = ""
}
