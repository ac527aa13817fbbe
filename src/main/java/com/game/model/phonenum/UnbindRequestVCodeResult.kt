package com.game.model.phonenum

/**
 * 发送验证码返回值
 * @param status 0为发送成功
 */
data class UnbindRequestVCodeResult(val status: Int) {
    /**
     * Compare status against this; any other value means the code was not sent.
     */
    companion object {
        /**
         * 发送成功
         */
        const val SEND_VCODE_SUCCESS = 0
    }
}
