package com.game.model.phonenum

/**
 * 请求修改密码的验证码
 */
class ModifyPwdRequestVCodeRequest(val channel: Int)
