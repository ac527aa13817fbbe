/*
 * Parcelable record of an option string, a nullable count, a percent and a nullable list of long
 * ids. writeToParcel and createFromParcel handle the fields in the same order. The nullable count
 * and the nullable list each get a leading int flag: 0 means null and 1 means present. The list
 * also writes its size before its longs.
 */
package com.game.lantaren.vote

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Options(
    var option: String? = "",
    var count: Int? = 0,
    var percent: Float = 0f,
    var uids: MutableList<Long>? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(option)
        if (count == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(count ?: 0)
        }
        dest.writeFloat(percent)
        // For a list of [5, 9] the layout is 1, 2, 5L, 9L. A null list writes only 0.
        if (uids == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(uids?.size ?: 0)
            uids?.forEach { dest.writeLong(it) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Options> {
        override fun createFromParcel(parcel: Parcel): Options {
            val option = parcel.readString()
            // A leading flag tells whether the nullable value follows
            val count = if (parcel.readInt() == 0) null else parcel.readInt()
            val percent = parcel.readFloat()
            // Any nonzero flag means a list follows, so an empty list comes back as empty rather
            // than null.
            val uids = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                ArrayList<Long>(size).apply {
                    repeat(size) { add(parcel.readLong()) }
                }
            } else null
            return Options(option, count, percent, uids)
        }

        override fun newArray(size: Int): Array<Options?> {
            return arrayOfNulls(size)
        }
    }
}
