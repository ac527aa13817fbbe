package com.game.model.phonenum

import androidx.annotation.Keep

/**
 * @param did 手机设备号
 * @param model 手机型号
 */
@Keep
data class RemoveLoginDeviceReq(val did: String, val model: String)
