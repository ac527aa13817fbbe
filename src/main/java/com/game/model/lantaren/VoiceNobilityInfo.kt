/*
 * Parcelable holder for an optional nobility icon string, kept from shrinking.
 */
package com.game.model.lantaren

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class VoiceNobilityInfo(val icon: String? = null):Parcelable
