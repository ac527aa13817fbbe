package com.game.model.phonenum

/**
 * 修改密码
 *
 * @param pwd 密码
 * @param verifyCode 验证码
 */
data class ModifyPwdRequest(val pwd: String, val verifyCode: String)
