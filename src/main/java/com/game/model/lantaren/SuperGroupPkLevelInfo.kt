/*
 * Parcelable super group PK level with its total addition and an optional target entry.
 */
package com.game.model.lantaren

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SuperGroupPkLevelInfo(
    val level: Int,
    val totalAddition: Int,
    val superGroupPkLevelTargetInfo: SuperGroupPkLevelTargetInfo?
) : Parcelable
