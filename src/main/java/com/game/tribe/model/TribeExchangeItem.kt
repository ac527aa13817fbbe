package com.game.tribe.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * One entry of the treasury exchange list. layoutType 1 is fuel (opens exchangeContent); other
 * types open the bag by bagType once level reaches minExchangeLevel.
 */
@Keep
@Parcelize
data class TribeExchangeItem(
    val itemId: Int = 0,
    val layoutType: Int = 0,
    val bagType: Int = 0,
    val level: Int = 0,
    val minExchangeLevel: Int = 0,
    val tag: String? = null,
    val title: String? = null,
    val icon: String? = null,
    val exchangeIcon: String? = null,
    val exchangeCount: String? = null,
    val exchangeContent: ExchangeContent = ExchangeContent(),
    // Whether the member may also spend the tribe's capital fuel (adds the capital tab).
    val canUseCapital: Boolean = false
) : Parcelable
