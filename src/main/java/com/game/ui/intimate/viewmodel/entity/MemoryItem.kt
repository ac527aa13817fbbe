/*
 * Parcels one memory row. writeToParcel writes layoutType as an int and then the seven strings,
 * and MemoryItemCreator reads them back in the same positional order, so a reorder on one side
 * must be mirrored on the other.
 */
package com.game.ui.intimate.viewmodel.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/*
 * 数字徽章: one memory row of the exhibition tab. layoutType 1 also shows a flower icon, a
 * top-right text and a rank; link, when set, opens on tap.
 */
@Keep
data class MemoryItem(
    val layoutType: Int = 0,
    val icon: String? = "",
    val title: String? = "",
    val text: String? = "",
    val flowerIcon: String? = "",
    val rightTopText: String? = "",
    val rank: String? = "",
    val link: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(layoutType)
        dest.writeString(icon)
        dest.writeString(title)
        dest.writeString(text)
        dest.writeString(flowerIcon)
        dest.writeString(rightTopText)
        dest.writeString(rank)
        // A null link is written as a null string and read back as null, so a row without a link
        // still has none after the round trip.
        dest.writeString(link)
    }

    class MemoryItemCreator : Parcelable.Creator<MemoryItem> {
        override fun createFromParcel(parcel: Parcel) =
            MemoryItem(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

        override fun newArray(size: Int): Array<MemoryItem?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * This static CREATOR field is how Android rebuilds the row from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MemoryItem> = MemoryItemCreator()
    }
}
