/*
 * A list row whose only state is its item type. It is written to a Parcel and read back from it as
 * a single int.
 */
package com.game.model

import android.os.Parcel
import android.os.Parcelable
import app.list.BillboardItem

data class MainRecommendTitle(
    override val itemType: Int = MainRecommendUser.TITLE_ITEM_TYPE
): Parcelable, BillboardItem {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        dest.writeInt(itemType)
    }

    companion object CREATOR :  Parcelable.Creator<MainRecommendTitle>{
        override fun createFromParcel(source: Parcel): MainRecommendTitle {
            // Reads back the one int that writeToParcel wrote, so a restored row keeps whatever
            // itemType it was built with.
            return MainRecommendTitle(source.readInt())
        }

        override fun newArray(size: Int): Array<MainRecommendTitle?>  = arrayOfNulls(size)

    }


}
