package com.game.tribe.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * What the fuel exchange dialog shows: its header and the choices in itemList.
 */
@Keep
@Parcelize
data class ExchangeContent(
    val tag: String? = null,
    val title: String? = null,
    val subTitle: String? = null,
    val icon: String? = null,
    val exchangeIcon: String? = null,
    val itemList: List<TribeFuelExchangeItem>? = null,
    val usedCount: Int = 0,
    val upperLimit: Int = 0
) : Parcelable
