/*
 * Describes a filter group and parcels it with its labels nested inline. writeToParcel writes the
 * three ints and the name, then the label count, then each label's own fields, and puts
 * forceSelect last. createFromParcel reads the count first, so it knows how many labels to rebuild
 * before it reaches the trailing flag.
 */
package com.game.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MobileFilterGroupItem(
        @SerializedName(value = "categoryType", alternate = ["type"])
        val categoryType: Int,
        val categoryCode: Int,
        val numLimit: Int,
        val name: String,
        val items: MutableList<MobileFilterConfigLabel>,
        val forceSelect: Boolean = false
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(categoryType)
        dest.writeInt(categoryCode)
        dest.writeInt(numLimit)
        dest.writeString(name)
        // The count comes before the labels so the reader knows where the list ends. For example,
        // two labels give size 2, then two label records, then the forceSelect int.
        dest.writeInt(items.size)
        for (labelId in items) {
            labelId.writeToParcel(dest, flags)
        }
        dest.writeInt(if (forceSelect) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<MobileFilterGroupItem> {
        override fun createFromParcel(source: Parcel): MobileFilterGroupItem {
            val categoryType = source.readInt()
            val categoryCode = source.readInt()
            val numLimit = source.readInt()
            val name = source.readString()!!
            val size = source.readInt()
            val labelIds = ArrayList<MobileFilterConfigLabel>(size)
            for (i in 0 until size) {
                // Each call consumes one label record from the shared parcel position, so the
                // labels come back in the order they were written.
                val labelId = MobileFilterConfigLabel.CREATOR.createFromParcel(source)
                labelIds.add(labelId)
            }
            val forceSelect = source.readInt() != 0
            return MobileFilterGroupItem(
                categoryType, categoryCode, numLimit, name, labelIds, forceSelect
            )
        }

        override fun newArray(size: Int): Array<MobileFilterGroupItem?> {
            return arrayOfNulls(size)
        }
    }
}
