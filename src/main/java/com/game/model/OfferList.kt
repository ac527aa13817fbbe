/*
 * Holds a show flag, an optional offer list and a link, and flattens them into a Parcel. The list
 * goes behind a presence flag and a count, and each OfferItem is nested through its own
 * writeToParcel. createFromParcel must read back in exactly that order.
 */
package com.game.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.util.ArrayList

@Keep
data class OfferList(
    val needShow: Boolean = false,
    val offerInfos: List<OfferItem>? = null,
    val link: String? = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (needShow) 1 else 0)
        // A flag of 0 marks a null list, so it reads back as null rather than empty. A flag of 1
        // is followed by the size and then the items.
        if (offerInfos == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(offerInfos.size)
            for(element in offerInfos) dest.let { element.writeToParcel(it, flags) }
        }
        dest.writeString(link)
    }

    companion object CREATOR : Parcelable.Creator<OfferList> {
        override fun createFromParcel(parcel: Parcel): OfferList {
            val needShowInt = parcel.readInt()
            val needShow = needShowInt != 0;
            // The size is read only when the flag is nonzero; flags 1, 2 are followed by two
            // items.
            val list = if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                ArrayList<OfferItem>(size).apply {
                    repeat(size){
                        add(OfferItem.createFromParcel(parcel))

                    }
                }
            }
            return OfferList(
                needShow = needShow,
                offerInfos = list,
                link = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<OfferList?> {
            return arrayOfNulls(size)
        }
    }
}
