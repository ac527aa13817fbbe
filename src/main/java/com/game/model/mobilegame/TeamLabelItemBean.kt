/*
 * Label shown on a team user card, with a hand-written Parcelable. CREATOR reads the fields back
 * in the exact order writeToParcel writes them, so the two must be changed together.
 */
package com.game.model.mobilegame

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class TeamLabelItemBean(
    val labelId: Int = 0,
    val name: String?,
    val labelIcon: String?,
    val labelText: String?,
    val labelColor: String?,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TeamLabelItemBean> =
            object : Parcelable.Creator<TeamLabelItemBean> {
                // Reads the int id, then four nullable strings, in constructor order.
                // TeamUserCardBean calls this directly for each label in its list, because the
                // labels are written with no class-name header.
                override fun createFromParcel(source: Parcel): TeamLabelItemBean {
                    return TeamLabelItemBean(
                        source.readInt(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString()
                    )
                }
                override fun newArray(size: Int) = arrayOfNulls<TeamLabelItemBean>(size)
            }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(labelId)
        dest.writeString(name)
        dest.writeString(labelIcon)
        dest.writeString(labelText)
        dest.writeString(labelColor)
    }
}
