/*
 * Parcelable tribe member record whose parcel code @Parcelize generates. Every field has a
 * default, and the head frame may be null.
 */
package com.game.lantaren.model

import android.os.Parcelable

import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class TribeMember(
    val uid: Long = 0,
    val userId: Long = 0,
    val name: String = "",
    val avatar: String = "",
    val currentPower: Int = 0,
    val tribeLevel: Int = 0,
    val userTribeTag: String = "",
    val wearHeadframe: WearHeadFrame? = null
) : Parcelable
