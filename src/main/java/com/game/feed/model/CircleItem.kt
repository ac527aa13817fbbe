/*
 * Parcelable circle entry kept by @Keep; selected is mutable and defaults to false, and circleType
 * defaults to 1.
 */
package com.game.feed.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class CircleItem(
		val circleId: Int,
		val circleName: String?,
		val circleDesc: String?,
		val icon: String?,
		var selected: Boolean = false,
		val circleType: Int? = 1
) : Parcelable
