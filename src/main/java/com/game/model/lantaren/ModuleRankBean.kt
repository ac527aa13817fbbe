/*
 * Holds a view count and an optional ranked list of OnlookerBean entries, and moves both through
 * an Android Parcel. writeToParcel writes the count, then a 0/1 null flag, then the list size and
 * each entry. CREATOR.createFromParcel must read the values back in that same order.
 */
package com.game.model.lantaren

import android.os.Parcel
import android.os.Parcelable

class ModuleRankBean(
    var viewNumber: Long = 0,
    var userRankList: List<OnlookerBean>? = null): Parcelable {

    /**
     * Returns "0" for zero or negative counts: -5 gives "0", and 42 gives "42".
     */
    fun getViewNumber2(): String {
        if (viewNumber > 0) {
            return viewNumber.toString()
        }
        return "0"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(viewNumber)
        // The 0/1 flag before the list lets a null list be told apart from an empty one when it is
        // read back.
        if (userRankList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userRankList!!.size)
            for (element in userRankList!!) {
                element.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0;
    }

    companion object CREATOR : Parcelable.Creator<ModuleRankBean> {
        override fun createFromParcel(parcel: Parcel): ModuleRankBean {
            val viewNumber = parcel.readLong()
            val userRankList: List<OnlookerBean>?
            if (parcel.readInt() == 0) {
                userRankList = null
            } else {
                val userRankSize = parcel.readInt()
                userRankList = ArrayList<OnlookerBean>(userRankSize)
                for (i in 0 until userRankSize) {
                    userRankList.add(OnlookerBean.CREATOR.createFromParcel(parcel))
                }
            }
            return ModuleRankBean(viewNumber, userRankList)
        }

        override fun newArray(size: Int): Array<ModuleRankBean?> {
            return arrayOfNulls(size)
        }
    }
}
