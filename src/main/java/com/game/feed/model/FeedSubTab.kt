/*
 * Carries one sub tab's id, type, name, icon, description and background, and converts it to a
 * CircleItem. It implements Parcelable by hand: writeToParcel writes two ints and then four
 * strings, and CREATOR reads them back in the same order.
 */
package com.game.feed.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class FeedSubTab(
    val tabId: Int = 0,
    val tabType: Int = 0,
    val tabName: String? = "",
    val tabIcon: String? = "",
    val tabDesc: String? = "",
    val background: String? = ""
) : Parcelable {

    /**
     * Passes id, name, description, icon, a fixed false and type in that order to CircleItem;
     * background is not carried over.
     */
    fun toCircle(): CircleItem {
        return CircleItem(
            tabId, tabName, tabDesc, tabIcon, false, tabType
        )
    }

    /**
     * The write order here must match the read order in createFromParcel, because the parcel has
     * no field tags and swapping two lines would silently swap the values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(tabId)
        parcel.writeInt(tabType)
        parcel.writeString(tabName)
        parcel.writeString(tabIcon)
        parcel.writeString(tabDesc)
        parcel.writeString(background)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FeedSubTab> {
        override fun createFromParcel(parcel: Parcel): FeedSubTab {
            return FeedSubTab(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FeedSubTab?> {
            return arrayOfNulls(size)
        }
    }
}
