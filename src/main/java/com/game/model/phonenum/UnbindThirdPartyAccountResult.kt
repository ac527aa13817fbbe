package com.game.model.phonenum

/**
 * 第三方账户解绑返回值
 * @param status 0为解绑成功
 */
data class UnbindThirdPartyAccountResult(val status: Int) {
    /**
     * Compare status against this; any other value means the third-party unbind failed.
     */
    companion object {
        /**
         * 解绑成功
         */
        const val UNBIND_SUCCESS = 0
    }
}
