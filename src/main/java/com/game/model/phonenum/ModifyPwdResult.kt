package com.game.model.phonenum

/**
 * 修改密码返回值
 * @param status 0为修改成功
 */
data class ModifyPwdResult(val status: Int) {
    /**
     * Compare status against this; any other value means the password was not changed.
     */
    companion object {
        /**
         * 修改成功
         */
        const val MODIFY_SUCCESS = 0
    }
}
