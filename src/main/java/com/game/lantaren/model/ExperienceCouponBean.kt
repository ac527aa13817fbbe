package com.game.lantaren.model

import androidx.annotation.Keep

/**
 * A chat room experience coupon: the banner's icon, name and desc, and the popup shown with it.
 */
@Keep
data class ExperienceCouponBean(
    val icon: String? = null,
    val name: String? = null,
    val desc: String? = null,
    val popup: Popup? = null
) {

    @Keep
    data class Popup(
        val title: String? = null,
        val subTitle: String? = null,
        val coins: Long? = null,
        val desc: String? = null,
        val btnInfo: BtnInfo? = null
    )

    @Keep
    data class BtnInfo(
        val text: String? = null,
        val link: String? = null
    )
}
