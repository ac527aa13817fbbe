/*
 * Holds the content, icon, button text and link for a search popup and implements Parcelable by
 * hand, writing and reading the four strings in a fixed order.
 */
package com.game.ui.friends

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class SearchPopupCommonInfo(
    val content: String,
    val icon: String,
    val btn: String,
    val link: String,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in createFromParcel, because Parcel values are
     * read back by position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(content)
        dest.writeString(icon)
        dest.writeString(btn)
        dest.writeString(link)
    }

    /**
     * Naming the companion CREATOR provides the static CREATOR field that Android looks up to
     * rebuild Parcelable objects.
     */
    companion object CREATOR : Parcelable.Creator<SearchPopupCommonInfo> {
        override fun createFromParcel(parcel: Parcel): SearchPopupCommonInfo {
            // Each readString is forced non-null, so a parcel holding a null string makes this
            // throw NullPointerException.
            return SearchPopupCommonInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<SearchPopupCommonInfo?> {
            return arrayOfNulls(size)
        }
    }
}
