package com.game.model.phonenum

import androidx.annotation.Keep

@Keep
data class LoginDeviceItem(
    val did: String,
    val model: String,
    val loginTime: Long,
    val curDevice: Boolean
)
