/*
 * Hometown guide popup data with nullable icon and descriptions, plus a non-null popType.
 */
package com.game.model.activity

import androidx.annotation.Keep

@Keep
data class GuideHometownBean(
    val countryPopupIcon: String?,
    val myCountryDesc: String?,
    val myLocationDesc: String?,
    val popType: Int,
)
