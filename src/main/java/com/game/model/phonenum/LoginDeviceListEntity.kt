package com.game.model.phonenum

import androidx.annotation.Keep

/**
 * Protection is a Boolean here but an Int in LoginDeviceProtectionReq.
 */
@Keep
data class LoginDeviceListEntity(
    val protectionEnabled: Boolean,
    val deviceList: List<LoginDeviceItem>
)
