/*
 * Wraps an optional list of FeedTab objects for passing through a Parcel. It writes a presence
 * flag and a count, then each FeedTab's own fields in turn. Reading mirrors this, so each
 * FeedTab's write and read order must stay matched.
 */
package com.game.feed.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.util.ArrayList

@Keep
data class FeedTabs(
    val tabs: List<FeedTab>? = emptyList()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // presence flag, then size, then the tabs without per-item markers
        val list = tabs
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

    companion object CREATOR : Parcelable.Creator<FeedTabs> {
        override fun createFromParcel(parcel: Parcel): FeedTabs {
            val tabs: ArrayList<FeedTab>?
            if (parcel.readInt() == 0) {
                tabs = null
            } else {
                // Only read when the flag is nonzero; the size sets how many FeedTab records are
                // read back to back.
                val size = parcel.readInt()
                tabs = ArrayList(size)
                repeat(size) {
                    // Each call consumes exactly the fields one FeedTab wrote, including its
                    // nested sub tabs.
                    tabs.add(FeedTab.CREATOR.createFromParcel(parcel))
                }
            }
            return FeedTabs(tabs)
        }

        override fun newArray(size: Int): Array<FeedTabs?> {
            return arrayOfNulls(size)
        }
    }
}
