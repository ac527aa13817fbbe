/*
 * Carries a level, an addition, a group number and a supporter list across Android Parcels. The
 * list is flattened into a count followed by each supporter's own parcel form. createFromParcel
 * reverses that layout and rebuilds each supporter through the creator returned by
 * parcelableCreator.
 */
package com.game.model.lantaren

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class SuperGroupPkUpgradeBean(
    val level: Int,
    val addition: Int,
    val groupNum: Int,

    val supporters: List<SupportUserBean>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(level)
        parcel.writeInt(addition)
        parcel.writeInt(groupNum)

        // The size prefix tells the reader how many supporter records follow; an empty list writes
        // only 0.
        parcel.writeInt(supporters.size)
        // Supporters are written with no per-item null marker, so the reader must consume them
        // back to back in the SupportUserBean format.
        supporters.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SuperGroupPkUpgradeBean> {
        override fun createFromParcel(parcel: Parcel): SuperGroupPkUpgradeBean {
            val level = parcel.readInt()
            val addition = parcel.readInt()
            val groupNum = parcel.readInt()
            val supportersLen = parcel.readInt()
            // The list is pre-sized to the count that was read. For example, a count of 3 runs the
            // loop three times, and each pass consumes one supporter's bytes.
            val supporters = ArrayList<SupportUserBean>(supportersLen)
            for (i in 0 until supportersLen) {
                supporters.add(parcelableCreator<SupportUserBean>().createFromParcel(parcel))
            }
            return SuperGroupPkUpgradeBean(level, addition, groupNum, supporters)
        }

        override fun newArray(size: Int): Array<SuperGroupPkUpgradeBean?> {
            return arrayOfNulls(size)
        }
    }


}
