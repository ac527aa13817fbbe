/*
 * Carries the status returned for a password-change verification code request.
 */
package com.game.model.phonenum

/**
 * @param status 0为发送成功
 */
data class ModifyPwdRequestVCodeResult(val status: Int) {
    companion object {
        /**
         * 验证码发送成功
         */
        const val SEND_SUCCESS = 0
    }
}
