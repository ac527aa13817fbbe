/*
 * Immutable tribe group record that Parcelize makes passable through Android Parcels.
 */
package com.game.model.tribe

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TribeGroup(
    val groupOwnerUid: Long,
    val groupid: Long,
    val subTitle: String,
    val title: String,
    val tribeGroupPic: String
) : Parcelable
