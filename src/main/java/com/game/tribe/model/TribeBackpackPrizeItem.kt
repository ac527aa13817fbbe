package com.game.tribe.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * One prize in the tribe backpack. It stays valid until endTime, measured against the server's
 * curTime.
 */
@Keep
@Parcelize
data class TribeBackpackPrizeItem(
    val bagId: Long = 0L,
    val bid: Long = 0L,
    val prizeType: Int = 0,
    val prizeCode: String? = null,
    val prizeName: String? = null,
    val prizePic: String? = null,
    val prizeTag: String? = null,
    val topRightTagPic: String? = null,
    val sendNums: Int = 0,
    val sendNumsStr: String? = null,
    val curTime: Long = 0L,
    val endTime: Long = 0L
) : Parcelable
