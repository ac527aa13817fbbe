/*
 * Parcelable that carries a remaining screen-message count, a freeze flag and an optional nested
 * BroadcastWorldInfo. Fields are written and read in one fixed order.
 */
package com.game.model.vip

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ScreenMsgRemain(val screenMsgRemain: Int = 0, val freeze: Boolean = false, val broadcastWorldInfo: BroadcastWorldInfo? = null) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ScreenMsgRemain> {
            // The read order must match writeToParcel: the count, then freeze as a 0/1 int, then a
            // presence marker. A 0 marker yields null without reading any further.
            override fun createFromParcel(parcel: Parcel) = ScreenMsgRemain(parcel.readInt(), parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else BroadcastWorldInfo.CREATOR.createFromParcel(parcel))

            override fun newArray(size: Int) = arrayOfNulls<ScreenMsgRemain>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(screenMsgRemain)
        dest.writeInt(if (freeze) 1 else 0)
        // Writing 1 before the nested object tells the reader to parse it.
        broadcastWorldInfo?.also {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
    }
}
