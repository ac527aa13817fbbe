package com.game.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A login that needs the protection check: the verification-code business (biz) and the phone the
 * code goes to. fromLogin marks that it came from signing in.
 */
@Parcelize
data class LoginProtectionBean(
    val biz: String,
    val phone: String,
    val fromLogin: Boolean
) : Parcelable
