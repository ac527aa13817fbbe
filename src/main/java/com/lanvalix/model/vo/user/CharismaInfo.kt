/*
 * Holds a charm level and its icon, carries them through Android parcels or Java serialization,
 * and compares two instances by content.
 */
package com.lanvalix.model.vo.user

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

class CharismaInfo : Serializable, Parcelable {
    //魅力等级
    var level: Int = 0
    //魅力等级图标
    var icon: String = ""

    /**
     * Returns false for a null argument; otherwise true only when both level and icon match, so
     * two distinct objects with equal fields count as the same.
     */
    fun areContentsTheSame(other: CharismaInfo?): Boolean {
        other ?: return false
        return level == other.level
                && icon == other.icon
    }

    override fun toString(): String {
        return "CharismaInfo(level=$level, icon='$icon')"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Level and icon go into the parcel in that order; createFromParcel must consume exactly those
     * values so later fields stay aligned.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(level)
        dest.writeString(icon)
    }

    companion object CREATOR : Parcelable.Creator<CharismaInfo> {
        override fun createFromParcel(parcel: Parcel): CharismaInfo {
            val result = CharismaInfo()
            result.level = parcel.readInt()
            // A null string read back becomes an empty icon, which keeps the non-null icon
            // property valid.
            result.icon = parcel.readString() ?: ""
            return result
        }

        override fun newArray(size: Int): Array<CharismaInfo?> {
            return arrayOfNulls(size)
        }
    }
}
