/*
 * Nobility data with two icon strings and an optional score and level, kept as a data class for
 * value equality and carried by parcel or serialization.
 */
package com.lanvalix.model.vo.user

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

//贵族信息
data class NobleInfo(
    //贵族等级Icon
    val nobilityLevelIcon: String?,
    //贵族Icon
    val nobilityIcon: String?,
    val score: Long?,
    // 贵族等级
    val level: Int?
) : Serializable, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(nobilityLevelIcon)
        dest.writeString(nobilityIcon)
        // Each nullable number is preceded by a presence flag: 0 means null and no value follows,
        // 1 means the value follows, so a score of 50 writes 1 and then 50L.
        if (score == null) {
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeLong(score)
        }
        if (level == null) {
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(level)
        }
    }

    companion object CREATOR : Parcelable.Creator<NobleInfo> {
        override fun createFromParcel(parcel: Parcel): NobleInfo {
            // Kotlin evaluates these arguments left to right, so each flag is read just before its
            // value, in the same order the writer used.
            return NobleInfo(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<NobleInfo?> {
            return arrayOfNulls(size)
        }
    }
}
