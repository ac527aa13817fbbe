package com.game.tribe.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * One choice of the fuel exchange dialog: count fuel for needCount. selected is local state.
 */
@Keep
@Parcelize
data class TribeFuelExchangeItem(
    val count: Int = 0,
    val needCount: Long = 0L,
    val title: String? = null,
    var selected: Boolean = false
) : Parcelable
