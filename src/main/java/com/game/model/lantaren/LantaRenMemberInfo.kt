/*
 * Holds a member's level, medal icon and medal state. It is parcelled as int, string, int in that
 * order and can also be Java-serialized. isLightStatus treats only a medalState of 1 as lit.
 */
package com.game.model.lantaren

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class LantaRenMemberInfo(val memberLevel: Int, val medalIcon: String, val medalState: Int) : Parcelable, Serializable {

    fun isLightStatus() = medalState == 1

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LantaRenMemberInfo> =
            object : Parcelable.Creator<LantaRenMemberInfo> {
                override fun createFromParcel(parcel: Parcel): LantaRenMemberInfo {
                    // Reads in the writer's order. The !! throws if the parcel holds a null string
                    // where medalIcon is expected.
                    return LantaRenMemberInfo(parcel.readInt(), parcel.readString()!!, parcel.readInt())
                }

                override fun newArray(size: Int): Array<LantaRenMemberInfo?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(memberLevel)
        dest.writeString(medalIcon)
        dest.writeInt(medalState)
    }
}
