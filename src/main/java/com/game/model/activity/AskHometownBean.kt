/*
 * Hometown prompt data whose title, country icon and country may each be null.
 */
package com.game.model.activity

import androidx.annotation.Keep

@Keep
data class AskHometownBean(
    val title: String?,
    val countryIcon: String?,
    val country: String?
)
