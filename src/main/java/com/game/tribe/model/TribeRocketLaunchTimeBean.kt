/*
 * Carries a description plus a list of launch-time options, and makes both Parcelable by hand so
 * they can travel in Android Bundles or Intents. The outer writer emits desc, then the list size,
 * then each Time in turn. The outer creator reads back in exactly that order and hands each
 * element to Time's own creator, so the two sides must always be changed together.
 */
package com.game.tribe.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class TribeRocketLaunchTimeBean(
        val desc: String?,
        val timeList: List<Time>
) : Parcelable {

    companion object {
        /**
         * Kept as a static field because the Android framework looks up CREATOR reflectively.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TribeRocketLaunchTimeBean> = object : Parcelable.Creator<TribeRocketLaunchTimeBean> {
            override fun createFromParcel(parcel: Parcel): TribeRocketLaunchTimeBean {
                val desc = parcel.readString()
                // The count written by writeToParcel sets how many Time entries are read next, and
                // presizes the list.
                val size = parcel.readInt()
                val list = ArrayList<Time>(size)
                for (i in 0 until size) {
                    list.add(Time.CREATOR.createFromParcel(parcel))
                }
                return TribeRocketLaunchTimeBean(desc, list)
            }

            override fun newArray(size: Int): Array<TribeRocketLaunchTimeBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(desc)
        dest.writeInt(timeList.size)
        timeList.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    override fun describeContents() = 0

    @Keep
    data class Time(
            val launchType: Int,
            val desc: String?
    ) : Parcelable {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Time> = object : Parcelable.Creator<Time> {
                override fun createFromParcel(parcel: Parcel): Time {
                    // Reads in the same order writeToParcel writes: launchType first, then desc.
                    return Time(parcel.readInt(), parcel.readString())
                }

                override fun newArray(size: Int): Array<Time?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(launchType)
            dest.writeString(desc)
        }

        override fun describeContents() = 0
    }

}
