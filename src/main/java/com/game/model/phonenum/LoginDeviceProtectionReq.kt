package com.game.model.phonenum

import androidx.annotation.Keep

/**
 * Protection is sent as an Int, not the Boolean the list reports.
 */
@Keep
data class LoginDeviceProtectionReq(
    val protection: Int,
)
