package com.game.model.phonenum

/**
 * 手机验证码解绑返回值
 * @param status 0为解绑成功
 */
data class UnbindByPhoneResult(val status: Int) {
    /**
     * Compare status against this; any other value means the unbind did not succeed.
     */
    companion object {
        /**
         * 解绑成功
         */
        const val UNBIND_SUCCESS = 0
    }
}
