/*
 * Holds the status code returned for a login-protection verification code request.
 */
package com.game.model.phonenum

import androidx.annotation.Keep

@Keep
data class LoginProtectionReqVCodeRsp(val status: Int)
