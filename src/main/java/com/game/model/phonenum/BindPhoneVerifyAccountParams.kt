package com.game.model.phonenum

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The phone being bound (prefix + phoneNum) and the code business (vCodeBiz) under which the
 * account already holding it is verified.
 */
@Parcelize
data class BindPhoneVerifyAccountParams(
    val prefix: String,
    val phoneNum: String,
    val vCodeBiz: String
) : Parcelable
