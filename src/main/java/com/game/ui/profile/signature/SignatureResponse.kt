/*
 * Response model for a signature update, where the returned user_basic block holds the saved
 * signature and both classes print their fields through toString.
 */
package com.game.ui.profile.signature

import androidx.annotation.Keep

@Keep
class SignatureResponse {
    @Keep
    class UserBasic {
        var signature: String? = ""

        override fun toString(): String {
            return "UserBasic(signature=$signature)"
        }
    }

    var user_basic: UserBasic ?= null

    override fun toString(): String {
        return "SignatureResponse(userBasic=$user_basic)"
    }
}
