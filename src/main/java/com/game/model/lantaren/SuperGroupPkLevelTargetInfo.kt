/*
 * Parcelable target pairing the score needed with an addition value.
 */
package com.game.model.lantaren

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SuperGroupPkLevelTargetInfo(val needScore: Long, val addition: Int) : Parcelable
