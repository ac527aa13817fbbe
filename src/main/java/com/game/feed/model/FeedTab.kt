/*
 * Holds a top-level tab with its id, name and an optional list of sub tabs, and writes it to a
 * Parcel by hand. Sub tabs go into the same parcel through FeedSubTab's own writeToParcel and are
 * read back through FeedSubTab.CREATOR. FeedTabs writes each FeedTab the same way.
 */
package com.game.feed.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.util.ArrayList

@Keep
data class FeedTab(
    val tabId:Int=0,
    val tabName: String? = "",
    val subTabs: List<FeedSubTab>? = emptyList()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(tabId)
        parcel.writeString(tabName)
        // presence flag, then size, then the sub tabs without per-item markers
        val list = subTabs
        // A null list writes only the flag 0 and no size, so createFromParcel must check the flag
        // before reading a size.
        if (list == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(list.size)
        for (tab in list) {
            tab.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FeedTab> {
        override fun createFromParcel(parcel: Parcel): FeedTab {
            val tabId = parcel.readInt()
            val tabName = parcel.readString()
            val subTabs: ArrayList<FeedSubTab>?
            if (parcel.readInt() == 0) {
                subTabs = null
            } else {
                // For example, two sub tabs are written as 1, then 2, then each tab's six fields;
                // reading gives 1, then size 2, then two createFromParcel calls.
                val size = parcel.readInt()
                subTabs = ArrayList(size)
                repeat(size) {
                    subTabs.add(FeedSubTab.CREATOR.createFromParcel(parcel))
                }
            }
            // A null list comes back as null and an empty list comes back as an empty list,
            // because the flag tells the two apart.
            return FeedTab(tabId, tabName, subTabs)
        }

        override fun newArray(size: Int): Array<FeedTab?> {
            return arrayOfNulls(size)
        }
    }
}
