package com.game.tribe.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * What an exchange (or a combo end, or a guide mark) gave: count of title, shown with icon.
 */
@Keep
@Parcelize
data class TribeExchangeResult(
    val icon: String? = null,
    val title: String? = null,
    val count: Int = 0
) : Parcelable
