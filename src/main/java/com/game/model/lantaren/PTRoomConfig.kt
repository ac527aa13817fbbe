/*
 * Holds four level thresholds and a changeable password; @Parcelize generates its Parcelable code.
 */
package com.game.model.lantaren

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PTRoomConfig(
    val sendLuckBagAppLevel: Int,
    val enterRoomAppLevel: Int,
    val takeMicAppLevel: Int,
    val sendMsgAppLevel: Int,
    var password: String
) : Parcelable
