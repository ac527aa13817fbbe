/*
 * Parcels the display strings for a room tier entry, such as images, title and link. The six
 * strings are written and read in one shared order, so reordering either side swaps field values.
 */
package com.game.lantaren.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class RoomTierItemBean(
    val background: String,
    val icon: String,
    val title: String,
    val cover: String,
    val dressIcon: String = "",
    val link: String
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(background)
        dest.writeString(icon)
        dest.writeString(title)
        dest.writeString(cover)
        dest.writeString(dressIcon)
        dest.writeString(link)
    }

    class Creator : Parcelable.Creator<RoomTierItemBean> {

        /**
         * Arguments are positional and must stay in the order writeToParcel uses. The `!!` relies
         * on every field being written non-null, which the non-null types ensure.
         */
        override fun createFromParcel(parcel: Parcel): RoomTierItemBean {
            return RoomTierItemBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * The array starts all null; the Parcel framework fills it.
         */
        override fun newArray(size: Int): Array<RoomTierItemBean?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RoomTierItemBean> = Creator()
    }
}
