package com.game.ui.profile.compose.medal.data.mainpage

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * What the detail pager needs to load one medal page: the medal and the level to show. Parcelable,
 * because the main page hands the list to the detail route in a Bundle.
 */
@Keep
@Parcelize
data class MedalSummary(
    val mid: Long = 0L,
    val achieveLevel: Int = 0
) : Parcelable
